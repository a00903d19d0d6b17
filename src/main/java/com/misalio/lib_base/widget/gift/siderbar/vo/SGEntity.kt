/*
 * Holds one sidebar gift event: the sender, the receivers, the gift's id, name and image, the
 * batch size and the stay time. The secondary constructor fills these fields. The the-prefixed
 * overrides map the abstract properties onto these fields, or onto giftCount, latestRefreshTime
 * and currentIndex, which this class does not declare. Code using the abstract view therefore
 * reads and writes the same storage as code using the fields directly.
 */
package com.misalio.lib_base.widget.gift.siderbar.vo

import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.bean.voice.GiftInfoBean
import com.misalio.lib_base.bean.voice.ToUserInfoBean

class SGEntity() : BGEntity()
{

    var    receiverUserName :String ? = null

    var    receiverUserList: MutableList<SGUserEntity> = mutableListOf()


    var    vipColors  :String ? = null

    var    comboUserId:Int = 0

    var    sendUserId: Long = 0


     var    sendUserName :String ? = null

     var    sendUserHeadUrl :String ? = null

    var    giftId :String  = ""

    var    giftName:String ? = null

    var    giftImg :String ? = null

    var    giftSendSize:Int  = 1


     var toUserInfoBean: ToUserInfoBean?  = null
     var giftBackBean: GiftBackBean?  = null
    var giftInfoBean:  GiftInfoBean?  = null

    var   giftStayTime:Long = 0L


   constructor (
       receiverUserList: MutableList<SGUserEntity>,
       sendUserId:Long,
       giftId:String ,
       sendUserName: String,
       giftName: String?,
       giftImg: String,
       giftSendSize: Int=1,
       giftStayTime: Long= 3  * 1000L ): this()
   {

     // Clearing first makes the list hold only the passed receivers. Because the entries are
     // copied into this entity's own list, later changes to the caller's list do not show here.
     this.receiverUserList.clear( )
     this.receiverUserList.addAll( receiverUserList )
     this.sendUserId = sendUserId
     this.giftId = giftId
     this.sendUserName =  sendUserName
     this.giftName = giftName
     this.giftImg = giftImg
     this.giftSendSize = giftSendSize
     this.giftStayTime =  giftStayTime
   }


    override  var theGiftId :String
        get( ) =  this.giftId
        set(value)
        {  this.giftId = value }


    override var theUserId: Long
        get() =  this.sendUserId
        set(value)
        { this.sendUserId = value }


    override  var  theGiftCount: Int
        get() =   this.giftCount
        set(value)
        {  this.giftCount=value }

    override var  theSendGiftSize:Int
        get() = this.giftSendSize
        set(value) { this.giftSendSize = value }

    override var    theGiftStay:Long
        get() =    this.giftStayTime
        set(value)   {   this.giftStayTime = value }


    override var   theLatestRefreshTime:Long
        get() =  this.latestRefreshTime
        set(value)
        {    this.latestRefreshTime = value }


    override var   theCurrentIndex:Int
        get() =   this.currentIndex
        set(value)
        { this.currentIndex = value }


    override fun toString(): String {
        // receiverUserName is never set by either constructor, so it prints null unless it is
        // assigned afterwards. theUserId prints sendUserId.
        return "sendUserName = $sendUserName, recN = $receiverUserName, receiverUserList = $receiverUserList" +
                " giftId = $giftId theUserId = $theUserId"
    }


}
