/*
 * Same logic as SkipFullyInputStream: skip loops until the requested count is skipped or the
 * stream ends.
 */
package com.mivorio.dev493128.app449737;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class SkipFullyInputStreamAlt extends FilterInputStream {
    public SkipFullyInputStreamAlt(final InputStream is) {
        super(is);
    }

    @Override
    public final long skip(final long amount) throws IOException {
        long skipTotal = 0;
        while (skipTotal < amount) {
            long skipCount = in.skip(amount - skipTotal);
            // When the wrapped skip returns 0, one byte is read to tell the end of the stream from
            // a stall. With -1 the loop stops early; otherwise the byte counts as one skipped.
            if (skipCount == 0) {
                if (read() < 0) {
                    break;
                }
                skipCount = 1;
            }
            skipTotal += skipCount;
        }

        return skipTotal;
    }
}
