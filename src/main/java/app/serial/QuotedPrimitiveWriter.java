/*
 * Writes byte, short, int and long values as unsigned decimal text. The text goes to k when quoted
 * is set and to i otherwise.
 */
package app.serial;

public final class QuotedPrimitiveWriter extends B.d_2 {
    public final boolean quoted;

    public QuotedPrimitiveWriter(JsonSink sink, boolean quoted) {
        super(sink);
        this.quoted = quoted;
    }

    @Override // B.d_2
    public final void e(byte b) {
        if (this.quoted) {
            // b & 255 reads the byte as unsigned, so -1 is written as 255.
            k(String.valueOf(b & 255));
        } else {
            i(String.valueOf(b & 255));
        }
    }

    @Override // B.d_2
    public final void g(int value) {
        // Masking with 4294967295L widens the int without its sign, so -1 becomes 4294967295.
        long unsigned = value & 4294967295L;
        if (this.quoted) {
            k(Long.toString(unsigned, 10));
        } else {
            i(Long.toString(unsigned, 10));
        }
    }

    @Override // B.d_2
    public final void h(long value) {
        String text;
        if (this.quoted) {
            if (value == 0) {
                text = "0";
            } else if (value > 0) {
                text = Long.toString(value, 10);
            } else {
                // a negative value is written as its unsigned decimal form
                char[] digits = new char[64];
                int pos = 63;
                // The unsigned shift halves the value into positive range, and dividing by 5 then
                // completes an unsigned division by 10. For -1, that is 2^64-1: the quotient is
                // 1844674407370955161 and value minus quotient times 10 wraps to 5. This gives the
                // final digit of 18446744073709551615, and the digits are filled from the end of
                // the array backwards.
                long quotient = (value >>> 1) / 5;
                long radix = 10;
                digits[63] = Character.forDigit((int) (value - quotient * radix), 10);
                while (quotient > 0) {
                    pos--;
                    digits[pos] = Character.forDigit((int) (quotient % radix), 10);
                    quotient /= radix;
                }
                text = new String(digits, pos, 64 - pos);
            }
            k(text);
            return;
        }
        if (value == 0) {
            text = "0";
        } else if (value > 0) {
            text = Long.toString(value, 10);
        } else {
            // a negative value is written as its unsigned decimal form
            char[] digits2 = new char[64];
            int pos2 = 63;
            // The same unsigned conversion as the quoted branch, with the text sent to i instead
            // of k.
            long quotient2 = (value >>> 1) / 5;
            long radix2 = 10;
            digits2[63] = Character.forDigit((int) (value - quotient2 * radix2), 10);
            while (quotient2 > 0) {
                pos2--;
                digits2[pos2] = Character.forDigit((int) (quotient2 % radix2), 10);
                quotient2 /= radix2;
            }
            text = new String(digits2, pos2, 64 - pos2);
        }
        i(text);
    }

    @Override // B.d_2
    public final void j(short s) {
        if (this.quoted) {
            // 65535 & s reads the short as unsigned, so -1 is written as 65535.
            k(String.valueOf(65535 & s));
        } else {
            i(String.valueOf(65535 & s));
        }

    }
}
