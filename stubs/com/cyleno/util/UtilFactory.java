// Stands in for the lottery program's class of the same name.
package com.cyleno.util;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.Scrollable;
import javax.swing.SwingConstants;

public class UtilFactory
{
    public static boolean[] copyArray(boolean array[])
    {
        return array.clone();
    }

    /**
     * Sizes the scroll pane to show the given number of rows of the view, with room for the
     * horizontal scroll bar when asked.
     */
    public static void setScrollPreferredSize(JScrollPane scroll, JComponent view, boolean horizontalBar, int rows)
    {
        Dimension size = view.getPreferredSize();
        int rowHeight = ((Scrollable) view).getScrollableUnitIncrement(new Rectangle(size),
                SwingConstants.VERTICAL, 1);
        Insets insets = scroll.getInsets();
        size = new Dimension(size.width + scroll.getVerticalScrollBar().getPreferredSize().width
                + insets.left + insets.right, rows * rowHeight + insets.top + insets.bottom);
        if (horizontalBar)
            size.height += scroll.getHorizontalScrollBar().getPreferredSize().height;
        scroll.setPreferredSize(size);
    }
}
