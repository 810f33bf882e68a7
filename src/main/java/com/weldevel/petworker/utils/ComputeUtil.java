package com.weldevel.petworker.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal arithmetic for money. */
public class ComputeUtil {

    /** Rounds half up to the given number of decimals: round(2.345, 2) is 2.35. */
    public static double round(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
