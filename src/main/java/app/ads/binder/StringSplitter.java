/*
 * Lazily cuts a character sequence into consecutive pieces of at most 4000 characters, handed out
 * through hasNext and next. hasNext computes one piece ahead and stores it in nextPart. state
 * records whether a piece is waiting, must be computed, or the input is exhausted. next hands out
 * the stored piece and resets state, so the following hasNext computes again.
 */
package app.ads.binder;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.dispatch.CallbackDispatcher;

/**
 * Iterates over the input in pieces of up to 4000 characters.
 */
public final class StringSplitter implements Iterator {
    public String nextPart;
    /**
     * Counts down once per piece; when it reaches 1, the rest of the input becomes the final
     * piece, so Integer.MAX_VALUE leaves length as the only bound.
     */
    public int remainingLimit;
    public int searchStart;
    /**
     * State codes: 1 means a piece is ready, 2 means the next piece must be computed, 3 means no
     * pieces remain, and 4 means a computation is in progress.
     */
    public int state;
    public final CharSequence input;

    public StringSplitter(CharSequence charSequence) {
        CallbackDispatcher dispatcher = L1.f_2.a;
        this.state = 2;
        this.searchStart = 0;
        this.remainingLimit = Integer.MAX_VALUE;
        this.input = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        // Seeing state 4 here means hasNext was entered again while a piece was being computed.
        if (currentState == 4) {
            throw new IllegalStateException();
        }
        int ordinal = currentState - 1;
        String part = null;
        if (currentState == 0) {
            throw null;
        }
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        this.state = 4;
        int start = this.searchStart;
        while (true) {
            int end = this.searchStart;
            if (end == -1) {
                this.state = 3;
                break;
            }
            // With 9000 characters, for example, the pieces are 0 to 4000, 4000 to 8000 and 8000
            // to 9000. An end at or past the length marks the last piece and sets searchStart to
            // -1, and an empty input still yields one empty piece.
            end += 4000;
            CharSequence charSequence = this.input;
            if (end >= charSequence.length()) {
                end = -1;
            }
            int length;
            if (end == -1) {
                length = charSequence.length();
                this.searchStart = -1;
            } else {
                this.searchStart = end;
                length = end;
            }
            if (end == start) {
                end++;
                this.searchStart = end;
                if (end > charSequence.length()) {
                    this.searchStart = -1;
                }
                continue;
            }
            if (start < length) {
                charSequence.charAt(start);
            }
            if (start < length) {
                charSequence.charAt(length - 1);
            }
            int limit = this.remainingLimit;
            if (limit == 1) {
                length = charSequence.length();
                this.searchStart = -1;
                if (length > start) {
                    charSequence.charAt(length - 1);
                }
            } else {
                this.remainingLimit = limit - 1;
            }
            part = charSequence.subSequence(start, length).toString();
            break;
        }
        this.nextPart = part;
        if (this.state != 3) {
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 2;
        String str = this.nextPart;
        this.nextPart = null;
        return str;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
