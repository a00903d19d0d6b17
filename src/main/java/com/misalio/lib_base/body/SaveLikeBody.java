/*
 * Public-field like request holding a post ID, an owner ID, a target user ID and a cover string.
 */
package com.misalio.lib_base.body;

public class SaveLikeBody {

    public long publishId;
    public long toUserId;//对方ID
    public long publishUserId;
    public String cover;
}
