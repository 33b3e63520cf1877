/*
 * A one-method veto hook, asked each time an intent is built.
 */
package com.mivorio.dev493128.app449737;

/**
 * Asked by ShareIntentBuilder before it builds a share intent: true means nothing is shared.
 */
interface ShareCheck {
    boolean evaluate();
}
