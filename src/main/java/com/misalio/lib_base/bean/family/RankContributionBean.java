package com.misalio.lib_base.bean.family;

/**
 * One page of a room's coin or diamond ranking; no field is read yet.
 */
public class RankContributionBean {
}
