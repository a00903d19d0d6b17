package com.misalio.lib_base.bean.family;

import java.io.Serializable;

/**
 * One entry of PartyRecepBean's list; the app reads none of its fields.
 */
public class PartyRecepListBean implements Serializable {
}
