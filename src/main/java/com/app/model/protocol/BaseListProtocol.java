/*
 * Holds an answer's page number and page count: with currentPage 3 and totalPage 3, isLastPaged is
 * true, and nextPage would ask for page 4.
 */
package com.app.model.protocol;

/**
 * An answer that holds one page of a list. Passed back to a list call, it asks for the page after
 * its own.
 */
public class BaseListProtocol extends BaseProtocol {
    private int currentPage;
    private int totalPage;

    public boolean isLastPaged() {
        return currentPage >= totalPage;
    }

    /**
     * The page that a list call asks for: the first when there is no page yet.
     */
    public static int nextPage(BaseListProtocol listP) {
        return listP == null ? 1 : listP.currentPage + 1;
    }
}
