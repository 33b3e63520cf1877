/*
 * Makes skip keep going until the requested count is skipped or the stream ends, rather than
 * stopping at the first short skip.
 */
package com.mivorio.dev493128.app449737;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

final class SkipFullyInputStream extends FilterInputStream {
    public SkipFullyInputStream(final InputStream is) {
        super(is);
    }

    @Override
    public final long skip(final long amount) throws IOException {
        long skipTotal = 0;
        while (skipTotal < amount) {
            long skipCount = in.skip(amount - skipTotal);
            // A zero from the wrapped skip is ambiguous, so one byte is read: -1 means the end of
            // the stream and stops the loop; otherwise that byte counts as skipped. A zero or
            // negative amount returns 0.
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
