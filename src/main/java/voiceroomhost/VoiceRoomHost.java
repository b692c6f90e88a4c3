/*
 * Wraps one room, fixed at construction; AuctionApplyPresenter.setRoomHost reads it to set the
 * room whose lists it loads.
 */
package voiceroomhost;

import com.app.model.protocol.bean.FamilyVoiceRoomP;

/**
 * What a room screen hands the auction apply dialog: the room it hosts.
 */
public class VoiceRoomHost {
    private final FamilyVoiceRoomP voiceRoom;

    public VoiceRoomHost(FamilyVoiceRoomP voiceRoom) {
        this.voiceRoom = voiceRoom;
    }

    public FamilyVoiceRoomP getVoiceRoom() {
        return voiceRoom;
    }
}
