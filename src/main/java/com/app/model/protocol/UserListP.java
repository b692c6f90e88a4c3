/*
 * One page of users plus a describe text; list stays null when the answer leaves it out, which
 * ApplyListPresenter checks for.
 */
package com.app.model.protocol;

import com.app.model.protocol.bean.User;

import java.util.List;

public class UserListP extends BaseListProtocol {
    private List<User> list;
    private String describe;

    public List<User> getList() {
        return list;
    }

    public String getDescribe() {
        return describe;
    }
}
