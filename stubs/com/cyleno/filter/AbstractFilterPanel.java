// Stands in for the lottery program's class of the same name.
package com.cyleno.filter;

import java.awt.GridBagLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class AbstractFilterPanel extends JPanel
{
    protected AbstractFilterPanel()
    {
        super(new GridBagLayout());
    }

    public abstract String getTitle();

    protected abstract void createControls(JPanel panel);

    public abstract TicketFilter buildTicketFilter(boolean selectLatest);

    protected abstract boolean validateControls();

    public abstract String getHelpId();

    public abstract void useParameters(FilterParameters parameters);

    public abstract void fillParameters(FilterParameters parameters);

    protected abstract FilterNature createNature();

    /**
     * The host keeps track of these controls; the stand-in keeps nothing.
     */
    protected void remember(JComponent control)
    {
    }

    /**
     * Builds the controls once the panel is constructed.
     */
    public void buildControls()
    {
        createControls(this);
    }

    /**
     * On OK: false when the controls are not valid, else the parameters are filled from them.
     */
    public boolean ok(FilterParameters parameters)
    {
        if (!validateControls())
            return false;
        fillParameters(parameters);
        return true;
    }
}
