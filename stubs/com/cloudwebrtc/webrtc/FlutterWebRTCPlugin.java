// Stand-in for another library's plugin class (not served): PigeonChannelSetup takes it and ignores it.
package com.cloudwebrtc.webrtc;

/**
 * Has no members in this stub, unlike the real plugin class, which has fields and methods.
 */
public class FlutterWebRTCPlugin {
}
