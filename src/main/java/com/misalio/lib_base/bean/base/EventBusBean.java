package com.misalio.lib_base.bean.base;

/**
 * EventBus and LiveBusCenter event. state is the event code that subscribers switch on; type, msg
 * and bean carry the payload (an activity result puts its request code in type, its result code in
 * state and the Intent in bean; a tapped push names its target view in status).
 */
public class EventBusBean {

    private int state;
    private int type;
    private String msg;
    private String status;
    private Object bean;

    public EventBusBean() {
    }

    public EventBusBean(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getBean() {
        return bean;
    }

    public void setBean(Object bean) {
        this.bean = bean;
    }
}
