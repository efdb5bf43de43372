// Stand-in for the zxing scanner library (com.yzq.zxinglibrary): the scan options the caller sets. The stand-in scanner
// has no beep, vibration or frame to draw; it honours isDecodeBarCode.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    public boolean isPlayBeep = true;
    public boolean isShake = true;
    public boolean isDecodeBarCode = true;
    public int reactColor;
    public boolean isFullScreenScan = true;
}
