package com.mivorio.dev493128.app449737;

final class ShareCheckAdapter implements ShareCheck {
    final ShareActionProvider provider;

    private ShareCheckAdapter(final ShareActionProvider provider) {
        this.provider = provider;
    }

    /**
     * The byte is unused and only selects this constructor.
     */
    ShareCheckAdapter(final ShareActionProvider provider, final byte marker) {
        this(provider);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean evaluate() {
        // With no condition set on the provider, the answer is false.
        return provider.shareCondition != null ?
                provider.shareCondition.check() :
                false;
    }
}
