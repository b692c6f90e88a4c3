/*
 * Holds a room's id and a manager flag, both set once in the constructor; ApplyListPresenter sends
 * the id with every list request.
 */
package com.app.model.protocol.bean;

import com.app.model.protocol.BaseProtocol;

public class FamilyVoiceRoomP extends BaseProtocol {
    private int id;
    private boolean manager;

    public FamilyVoiceRoomP(int id, boolean manager) {
        this.id = id;
        this.manager = manager;
    }

    public int getId() {
        return id;
    }

    public boolean isManager() {
        return manager;
    }
}
