/*
 * Serializable user record holding an id, display name and avatar URL; toString prints all three
 * in quotes, showing 'null' for unset fields.
 */
package com.misalio.lib_base.help.voice.model.impl.base;

import java.io.Serializable;

public class TXUserInfo implements Serializable {
    public String userId;
    public String userName;
    public String avatarURL;

    @Override
    public String toString() {
        return "TXUserInfo{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", avatarURL='" + avatarURL + '\'' +
                '}';
    }
}
