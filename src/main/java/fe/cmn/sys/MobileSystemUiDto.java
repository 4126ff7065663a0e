/*
 * Pairs a MobileSystemUiMode with an overlay style DTO. Both start null, and each setter returns
 * this, e.g. new
 * MobileSystemUiDto().setSystemUiMode(MobileSystemUiMode.immersive).setSystemUiOverlayStyle(style).
 */
package fe.cmn.sys;

import cson.core.CsonPojo;

public class MobileSystemUiDto extends CsonPojo {
    private static final long serialVersionUID = -7686239663393373178L;
    
    MobileSystemUiMode systemUiMode;
    
    MobileSystemUiOverlayStyleDto systemUiOverlayStyle;

    public MobileSystemUiMode getSystemUiMode() {
        return systemUiMode;
    }

    public MobileSystemUiDto setSystemUiMode(MobileSystemUiMode systemUiMode) {
        this.systemUiMode = systemUiMode;
        return this;
    }

    public MobileSystemUiOverlayStyleDto getSystemUiOverlayStyle() {
        return systemUiOverlayStyle;
    }

    public MobileSystemUiDto setSystemUiOverlayStyle(MobileSystemUiOverlayStyleDto systemUiOverlayStyle) {
        this.systemUiOverlayStyle = systemUiOverlayStyle;
        return this;
    }

   
}
