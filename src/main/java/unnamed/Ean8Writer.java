/*
 * Encodes an eight-digit string as an EAN-8 bar pattern. The BitMatrix overload accepts only EAN_8
 * and hands off to the ZXing parent, which renders the module row that the boolean[] overload
 * produces. That row is built left to right as start guard, four left digits, middle guard, four
 * right digits and end guard.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCEANWriter;

import java.util.Map;

/**
 * This object renders a EAN8 code as a {@link BitMatrix}.
 *
 */
public final class Ean8Writer extends UPCEANWriter {

	@Override
	public BitMatrix encode(String contents,
	                                              BarcodeFormat format,
	                                              int width,
	                                              int height,
	                                              Map<EncodeHintType,?> hints) throws WriterException {
		if (format != BarcodeFormat.EAN_8) {
			throw new IllegalArgumentException("Can only encode EAN_8, but got " + format);
		}
		return super.encode(contents, format, width, height, hints);
	}

	@Override
	public boolean[] encode(String contents) {
		// Only the length is checked: the eighth digit is used as given, and a non-digit character
		// fails later in Integer.parseInt with a NumberFormatException.
		if (contents.length() != 8) {
			throw new IllegalArgumentException(
					"Requested contents should be 8 digits long, but got " + contents.length());
		}

		// 67 modules: guards of 3 + 5 + 3, plus 8 digits of 7 each.
		boolean[] result = new boolean[67];
		int pos = 0;

		pos += appendPattern(result, pos, UpcEanPatterns.START_END_GUARD, true); // add start guard

		// Left-half digits start with a light module (false) and right-half digits start with a
		// dark one (true), so the same digit patterns produce different bars on each side.
		for (int i = 0; i <= 3; i++) {
			int digit = Integer.parseInt(contents.substring(i, i + 1));
			pos += appendPattern(result, pos, UpcEanPatterns.DIGIT_PATTERNS[digit], false);
		}

		pos += appendPattern(result, pos, UpcEanPatterns.MIDDLE_GUARD, false); // add middle guard

		for (int i = 4; i <= 7; i++) {
			int digit = Integer.parseInt(contents.substring(i, i + 1));
			pos += appendPattern(result, pos, UpcEanPatterns.DIGIT_PATTERNS[digit], true);
		}

		pos += appendPattern(result, pos, UpcEanPatterns.START_END_GUARD, true); // add end guard

		return result;
	}

}
