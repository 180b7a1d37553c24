/*
 * Stores one filter configuration: a flag for each distance, a 1-based position, and an inclusive
 * range for the match count. The no-argument constructor sets defaults from the current lottery,
 * and the copy constructor backs copy(). doGetFilter turns the stored values into a ticket filter
 * against the first ticket of the latest winning numbers. It returns null when there is none.
 */
package com.cyleno.MatchNumbDistanceWithLatest.filter;

import com.cyleno.Lottery;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.AbstractFilterParameters;
import com.cyleno.filter.FilterParameters;
import com.cyleno.filter.TicketFilter;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.UtilFactory;
import com.cyleno.wn.WnFilter;
import com.cyleno.wn.selection.DrawWnFilterImpl;

import java.util.Arrays;
import java.util.List;

public class MatchNumbDistanceWithLatestParameters extends AbstractFilterParameters {


    WnFilter filter = new DrawWnFilterImpl();
    boolean col0ToUse[];

    int position;
    int minCount;
    int maxCount;

    public MatchNumbDistanceWithLatestParameters() {

        // One flag per distance 0 to maxNumber-1, all checked by default; like the panel, position
        // starts at 1 and the count range at 0 to the ticket number count.
        this.col0ToUse = new boolean[Lottery.get().getMaxNumber()];

        Arrays.fill(col0ToUse, true);
        this.position = 1;
        this.maxCount = Lottery.get().getTicketNumberCount();

    }

    /**
     * Copies the flag array through UtilFactory.copyArray instead of sharing the reference; the
     * three ints are copied by value.
     */
    MatchNumbDistanceWithLatestParameters(MatchNumbDistanceWithLatestParameters original) {
        super(original);
        this.col0ToUse = UtilFactory.copyArray(original.col0ToUse);
        this.position = original.position;
        this.minCount = original.minCount;
        this.maxCount = original.maxCount;
    }

    /**
     * Builds the same filter as the panel's buildTicketFilter, but from the stored fields, and it
     * passes this object's own array.
     */
    protected TicketFilter doGetFilter() {

        List wnTickets = Lottery.get().getWinningNumbers().getTickets(filter.copy());

        if (wnTickets.size() > 0) {

            Ticket wnTicket = (Ticket) wnTickets.get(0);

            return new MatchNumbDistanceWithLatestTicketFilter(wnTicket, this.col0ToUse, this.position, this.minCount, this.maxCount);
        } else
            return null;
    }

    public boolean validate() {
        return true;
    }

    public AbstractFilterPanel createCustomizerPanel() {
        return new MatchNumbDistanceWithLatestPanel();
    }

    public FilterParameters copy() {

        return new MatchNumbDistanceWithLatestParameters(this);
    }

    /**
     * Only the position is formatted: position 3 gives "3". The distances and the count range are
     * not included.
     */
    public String format() {
        StringBuffer sbParams = new StringBuffer(3);

        sbParams.append(position);
        return sbParams.toString();
    }

    public boolean[] getCol0ToUse() {
        return col0ToUse;
    }

    public void setCol0ToUse(boolean[] value) {
        col0ToUse = value;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int value) {
        maxCount = value;
    }

    public int getMinCount() {
        return minCount;
    }

    public void setMinCount(int value) {
        minCount = value;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int value) {
        position = value;
    }
}
