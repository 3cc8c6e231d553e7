/*
 * Empty subclass of MeizuPushReceiver; all handling is inherited unchanged.
 */
package com.raltavia.lingshoutong;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MMMeiZuPubshReciver extends MeizuPushReceiver {
}
