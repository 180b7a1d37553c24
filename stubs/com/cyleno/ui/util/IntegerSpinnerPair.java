// Stands in for the lottery program's class of the same name.
package com.cyleno.ui.util;

import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Keeps min no greater than max: raising min past max raises max, lowering max below min lowers
 * min.
 */
public class IntegerSpinnerPair
{
    public IntegerSpinnerPair(final SpinnerNumberModel minModel, final SpinnerNumberModel maxModel)
    {
        minModel.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                if (minModel.getNumber().intValue() > maxModel.getNumber().intValue())
                    maxModel.setValue(minModel.getValue());
            }
        });
        maxModel.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent e)
            {
                if (maxModel.getNumber().intValue() < minModel.getNumber().intValue())
                    minModel.setValue(maxModel.getValue());
            }
        });
    }
}
