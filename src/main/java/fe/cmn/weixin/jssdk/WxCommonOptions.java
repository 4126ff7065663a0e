/*
 * Abstract common base for request options; it adds no members to CsonPojo.
 */
package fe.cmn.weixin.jssdk;

import cson.core.CsonPojo;

public abstract class WxCommonOptions extends CsonPojo {

    private static final long serialVersionUID = 1L;

}
