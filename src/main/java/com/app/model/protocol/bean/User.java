/*
 * A user's numeric id and nickname; AuctionApplyPresenter matches users by this id, not by object
 * identity.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class User extends BaseProtocol {
    private int id;
    private String nickname;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
