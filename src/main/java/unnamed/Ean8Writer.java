package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;

/**
 * This object renders a EAN8 code as a {@link BarcodeMatrix}.
 *
 */
public final class Ean8Writer extends UpcEanBarcodeWriter {

	@Override
	public BarcodeMatrix encode(String contents,
	                                              BarcodeType format,
	                                              int width,
	                                              int height,
	                                              Map<EncodeOption,?> hints) throws WriterException {
		// Any format other than EAN_8 is rejected before the shared encoding runs.
		if (format != BarcodeType.EAN_8) {
			throw new IllegalArgumentException("Can only encode EAN_8, but got " + format);
		}
		return super.encode(contents, format, width, height, hints);
	}

	@Override
	public boolean[] encodeContents(String contents) {
		// Only the length is checked here; a character that is not a digit makes parseInt throw
		// NumberFormatException.
		if (contents.length() != 8) {
			throw new IllegalArgumentException(
					"Requested contents should be 8 digits long, but got " + contents.length());
		}

		// 67 modules: 3 start guard, 4 digits of 7, 5 middle guard, 4 digits of 7, 3 end guard.
		boolean[] result = new boolean[67];
		int pos = 0;

		pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.START_END_GUARD, true); // add start guard

		for (int i = 0; i <= 3; i++) {
			int digit = Integer.parseInt(contents.substring(i, i + 1));
			pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.DIGIT_PATTERNS[digit], false);
		}

		pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.MIDDLE_GUARD, false); // add middle guard

		for (int i = 4; i <= 7; i++) {
			int digit = Integer.parseInt(contents.substring(i, i + 1));
			pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.DIGIT_PATTERNS[digit], true);
		}

		pos += PatternWriter.appendPattern(result, pos, UpcEanPatterns.START_END_GUARD, true); // add end guard

		return result;
	}

}
