/*
 * Pairs an int errorCode with a TextSpam holding result, content and a Tags list; both nested
 * classes are non-static inner classes.
 */
package com.misalio.lib_base.bean;

import java.util.List;

public class IliveDataBean {
    public TextSpam textSpam;
    public int errorCode;

    public class TextSpam {
        public int result;
        public String content;
        public List<Tags> tags;
    }

    public class Tags {
        public int tag;
        public String tagName;
    }
}
