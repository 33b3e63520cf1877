/*
 * Exposes the provider's optional share condition as a ShareCheck.
 */
package com.mivorio.dev493128.app449737;

final class ShareCheckAdapter implements ShareCheck {
    final ShareActionProvider provider;

    ShareCheckAdapter(final ShareActionProvider provider) {
        this.provider = provider;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean evaluate() {
        // The field is read on each call, so a condition set later takes effect; without a
        // condition the answer is false.
        return provider.shareCondition != null ?
                provider.shareCondition.check() :
                false;
    }
}
