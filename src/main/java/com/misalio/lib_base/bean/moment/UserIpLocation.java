/*
 * Holds a country string and a city string as public fields and nothing more.
 */
package com.misalio.lib_base.bean.moment;

public class UserIpLocation {

    public String country;
    public String city;


}
