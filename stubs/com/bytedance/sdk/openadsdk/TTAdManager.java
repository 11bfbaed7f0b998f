/** Stands in for the ad SDK, which is not served here. */
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
}
