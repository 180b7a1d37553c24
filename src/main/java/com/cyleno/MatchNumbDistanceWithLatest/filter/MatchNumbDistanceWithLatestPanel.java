/*
 * Swing editor for the filter. It shows a checklist of distances, a spinner for the position in
 * the latest draw, and min and max spinners for how many ticket numbers must match. useParameters
 * loads a parameter object into the controls, and fillParameters writes the controls back into
 * one. buildTicketFilter reads the controls directly and compares them against the first ticket
 * returned from the winning numbers. createControls must run before the other methods, because the
 * list and spinner models it builds are the ones they read.
 */
package com.cyleno.MatchNumbDistanceWithLatest.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.FilterNature;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.ui.util.CheckListbox;
import com.cyleno.ui.util.InsetsFactory;
import com.cyleno.ui.util.IntegerSpinnerPair;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

class MatchNumbDistanceWithLatestPanel extends AbstractFilterPanel
{

    /**
     * A draw-based winning-number selection; buildTicketFilter passes a copy of it when it fetches
     * the latest result.
     */
    WnFilter filter = new DrawWnFilterImpl();
    int position;
    CheckListbox listCol0;
    JScrollPane scrollCol0;
    JLabel lblCol0;
    int minCount;
    int maxCount;
    JSpinner spnPosition = new JSpinner();
    JSpinner spnMinCount = new JSpinner();
    JSpinner spnMaxCount = new JSpinner();
    SpinnerNumberModel positionModel;
    SpinnerNumberModel minModel;
    SpinnerNumberModel maxModel;
    IntegerSpinnerPair spinnerPairCountModel;

    public String getTitle()
    {
        return "Match Number Distance With Latest Result Filter Ver(1.0.2)";
    }

    protected void createControls(JPanel panel)
    {


        JLabel labelPosition = new JLabel("Number Position");
        JLabel labelCountMin = new JLabel("Distance Count Min");
        JLabel labelCountMax = new JLabel("Max");


        JPanel panelNumList = new JPanel(new GridBagLayout());
        // listcount only sizes the list; the loop below adds maxNumber entries.
        int listcount = Lottery.get().getMaxNumber();
        List list0 = new ArrayList(listcount);
        // Labels run from "0" to maxNumber-1, so a 49-number lottery lists the distances 0 to 48,
        // one per index of the check-mark array.
        for (int i = 0; i <= Lottery.get().getMaxNumber() - 1; i++)
        {
            list0.add(String.valueOf(i));
        }


        lblCol0 = new JLabel("Distance");
        listCol0 = new CheckListbox(list0);

        Dimension prefSize = listCol0.getPreferredSize();
        // Keeps the list's preferred height and fixes its width to 55 pixels before it is wrapped
        // in the scroll pane.
        prefSize.width = 55;
        listCol0.setPreferredSize(prefSize);
        scrollCol0 = new JScrollPane(listCol0);
        UtilFactory.setScrollPreferredSize(scrollCol0, listCol0, false, 15);

        boolean marks[];

        // A fresh panel starts with every distance unchecked; useParameters later replaces these
        // marks with the stored ones.
        marks = new boolean[list0.size()];
        Arrays.fill(marks, false);
        listCol0.setCheckMarks(marks);

        panelNumList.add(lblCol0, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, InsetsFactory.get(10, 5, 0, 5), 0, 0));
        panelNumList.add(scrollCol0, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, InsetsFactory.get(5, 5, 5, 5), 0, 0));


        // The distance list goes in column 2, row 0 of the outer panel; the spinner group goes
        // below it, in row 1.
        panel.add(panelNumList, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));


        //===POSITION

        JPanel panelPositionCount = new JPanel(new GridBagLayout());

        panelPositionCount.add(labelPosition, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        panelPositionCount.add(spnPosition, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // Position is 1-based and limited to the ticket size, so a 6-number ticket allows values 1
        // to 6; the filter subtracts 1 to index the draw.
        positionModel = new SpinnerNumberModel(1, 1, Lottery.get().getTicketNumberCount(), 1);
        spnPosition.setModel(positionModel);


        //=====COUNT

        panelPositionCount.add(labelCountMin, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        panelPositionCount.add(spnMinCount, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        // The minimum starts at 0 and the maximum at the ticket size, so by default any match
        // count from 0 up to the full ticket is accepted.
        minModel = new SpinnerNumberModel(0, 0, Lottery.get().getTicketNumberCount(), 1);
        spnMinCount.setModel(minModel);


        panelPositionCount.add(labelCountMax, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));
        panelPositionCount.add(spnMaxCount, new GridBagConstraints(3, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));

        maxModel = new SpinnerNumberModel(Lottery.get().getTicketNumberCount(),
                0, Lottery.get().getTicketNumberCount(), 1);
        spnMaxCount.setModel(maxModel);


        panel.add(panelPositionCount, new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
                GridBagConstraints.NONE, InsetsFactory.get(10, 10, 1, 5), 0, 0));


        spinnerPairCountModel = new IntegerSpinnerPair(minModel, maxModel);

        remember(spnPosition);

        remember(spnMinCount);
        remember(spnMaxCount);


    }

    public TicketFilter buildTicketFilter(boolean selectLatest)
    {

        // Returns null when no winning ticket is found, so no filter exists until at least one
        // result is available.
        List wnTickets = Lottery.get().getWinningNumbers().getTickets(filter.copy());

        if (wnTickets.size() > 0)
        {

            Ticket wnTicket = (Ticket) wnTickets.get(0);

            // The check marks are passed through UtilFactory.copyArray, and the three spinner
            // values are read from their models as ints.
            return new MatchNumbDistanceWithLatestTicketFilter(wnTicket, UtilFactory.copyArray(listCol0.getCheckMarks()),
                    positionModel.getNumber().intValue(), minModel.getNumber().intValue(),
                    maxModel.getNumber().intValue());
        } else
            return null;
    }

    protected boolean validateControls()
    {

        return true;
    }

    public String getHelpId()
    {

        return null;
    }

    public void useParameters(FilterParameters parameters)
    {

        // The cast assumes the parameters came from this module's factory; the stored check-mark
        // array must match the list's length of maxNumber.
        MatchNumbDistanceWithLatestParameters p = (MatchNumbDistanceWithLatestParameters) parameters;

        listCol0.setCheckMarks(p.getCol0ToUse());

        spnPosition.setValue(new Integer(p.getPosition()));
        spnMinCount.setValue(new Integer(p.getMinCount()));
        spnMaxCount.setValue(new Integer(p.getMaxCount()));


    }

    public void fillParameters(FilterParameters parameters)
    {

        // Writes back exactly the four values that useParameters reads, so a parameter object
        // survives a round trip through the panel.
        MatchNumbDistanceWithLatestParameters p = (MatchNumbDistanceWithLatestParameters) parameters;

        p.setCol0ToUse(listCol0.getCheckMarks());
        p.setPosition(positionModel.getNumber().intValue());
        p.setMinCount(minModel.getNumber().intValue());
        p.setMaxCount(maxModel.getNumber().intValue());
    }

    protected FilterNature createNature()
    {

        return new MatchNumbDistanceWithLatestModule.Nature();
    }


}
