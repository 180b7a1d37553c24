// Stands in for the lottery program's class of the same name.
package com.cyleno.ui.util;

import com.cyleno.util.UtilFactory;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * A list whose rows each show a check box; a click on a row toggles its mark.
 */
public class CheckListbox extends JList
{
    private boolean marks[];

    public CheckListbox(List rows)
    {
        super(rows.toArray());
        marks = new boolean[rows.size()];
        final JCheckBox box = new JCheckBox();
        setCellRenderer(new ListCellRenderer()
        {
            public Component getListCellRendererComponent(JList list, Object value, int index,
                    boolean selected, boolean focused)
            {
                box.setText(String.valueOf(value));
                box.setSelected(marks[index]);
                return box;
            }
        });
        addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                int index = locationToIndex(e.getPoint());
                if (index >= 0)
                {
                    marks[index] = !marks[index];
                    repaint();
                }
            }
        });
    }

    public void setCheckMarks(boolean marks[])
    {
        this.marks = UtilFactory.copyArray(marks);
        repaint();
    }

    /**
     * The list's own marks, not a copy.
     */
    public boolean[] getCheckMarks()
    {
        return marks;
    }
}
