/*
 * A single-method boolean test, which ShareCheckAdapter consults when deciding whether sharing
 * applies.
 */
package com.mivorio.dev493128.app449737;

public interface ShareCondition {
    boolean check ();
}
