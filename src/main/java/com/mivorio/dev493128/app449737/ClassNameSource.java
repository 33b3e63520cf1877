/*
 * Subtype of ClassNameProvider that adds no methods of its own.
 */
package com.mivorio.dev493128.app449737;

public interface ClassNameSource extends ClassNameProvider {
}
