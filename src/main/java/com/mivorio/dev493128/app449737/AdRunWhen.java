/*
 * Declares five timing constants; their declaration order fixes each constant's ordinal.
 */
package com.mivorio.dev493128.app449737;

public enum AdRunWhen {
    RUN_BEFORE_SHOWING, RUN_AFTER_SHOWING,
    RUN_ON_CLOSED, RUN_ON_CLOSED_OR_FAILED,
    HANDLED_BY_SUBCLASS;
}
