/*
 * Builds a Bitmap tagged with a platform ColorSpace chosen from a spec. The int config is first
 * mapped to a Bitmap.Config. The spec is then compared against sixteen known spaces, each mapped
 * to its named platform instance. An unknown spec goes to the API 34 mapper when the device has
 * it. If that yields null, fallbackColorSpace builds an RGB space from the spec's primaries, white
 * point and transfer functions, or returns sRGB.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build

/** Creates a [Bitmap] whose platform [ColorSpace] matches [spec]. */
fun createColorSpaceBitmap(width: Int, height: Int, config: Int, spec: ColorSpaceSpec): Bitmap {
	val bitmapConfig = BitmapConfigMapper.toBitmapConfig(config)
	// Checks run by equality in declaration order, so the first matching known space wins. The
	// chosen space goes to createBitmap with null display metrics and hasAlpha true.
	return when {
		spec == KnownColorSpaces.Srgb -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.SRGB
		)
		spec == KnownColorSpaces.Aces -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.ACES
		)
		spec == KnownColorSpaces.Acescg -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.ACESCG
		)
		spec == KnownColorSpaces.AdobeRgb -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.ADOBE_RGB
		)
		spec == KnownColorSpaces.Bt2020 -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.BT2020
		)
		spec == KnownColorSpaces.Bt709 -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.BT709
		)
		spec == KnownColorSpaces.CieLab -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.CIE_LAB
		)
		spec == KnownColorSpaces.CieXyz -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.CIE_XYZ
		)
		spec == KnownColorSpaces.DciP3 -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.DCI_P3
		)
		spec == KnownColorSpaces.DisplayP3 -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.DISPLAY_P3
		)
		spec == KnownColorSpaces.ExtendedSrgb -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.EXTENDED_SRGB
		)
		spec == KnownColorSpaces.LinearExtendedSrgb -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.LINEAR_EXTENDED_SRGB
		)
		spec == KnownColorSpaces.LinearSrgb -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.LINEAR_SRGB
		)
		spec == KnownColorSpaces.Ntsc1953 -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.NTSC_1953
		)
		spec == KnownColorSpaces.ProPhotoRgb -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.PRO_PHOTO_RGB
		)
		spec == KnownColorSpaces.SmpteC -> android.graphics.ColorSpace.get(
			android.graphics.ColorSpace.Named.SMPTE_C
		)
		// API 34+ may map further spaces; otherwise build one from the spec
		else -> (if (Build.VERSION.SDK_INT >= 34) ColorSpaceApi34.toPlatformColorSpace(spec) else null)
			?: fallbackColorSpace(spec)
	}.let { colorSpace ->
		Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpace)
	}
}

/**
 * Returns a custom ColorSpace.Rgb for an RGB spec and the named sRGB space for any other spec.
 */
private fun fallbackColorSpace(spec: ColorSpaceSpec): android.graphics.ColorSpace {
	if (spec is RgbColorSpaceSpec) {
		val name = spec.name
		val whitePoint = spec.whitePoint.toArray()
		val tf = spec.transferParameters
		// When the spec carries parametric coefficients, they become platform TransferParameters;
		// otherwise the spec's own oetf and eotf are used.
		val transfer = if (tf != null) {
			android.graphics.ColorSpace.Rgb.TransferParameters(
				tf.a, tf.b, tf.c, tf.d, tf.e, tf.f, tf.gamma
			)
		} else {
			null
		}
		return if (transfer != null) {
			RgbColorSpaceSupport.check()
			android.graphics.ColorSpace.Rgb(name, spec.primaries, whitePoint, transfer)
		} else {
			RgbColorSpaceSupport.check()
			// The lambdas wrap the spec's functions, which the platform calls per component value.
			// minValue and maxValue set the range of values the space accepts.
			android.graphics.ColorSpace.Rgb(
				name, spec.primaries, whitePoint,
				{ spec.oetf.invoke(it) }, { spec.eotf.invoke(it) },
				spec.minValue, spec.maxValue
			)
		}
	}
	return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB)
}
