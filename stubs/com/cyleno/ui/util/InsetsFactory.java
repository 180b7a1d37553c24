// Stands in for the lottery program's class of the same name.
package com.cyleno.ui.util;

import java.awt.Insets;

public class InsetsFactory
{
    public static Insets get(int top, int left, int bottom, int right)
    {
        return new Insets(top, left, bottom, right);
    }
}
