/*
 * Filters tickets by distance from one number of the latest draw. Each ticket number is subtracted
 * from the draw number at the chosen position. A number counts as a match when the flag for the
 * absolute difference is set. The ticket passes when the match count lies within an inclusive
 * range.
 */
package com.cyleno.MatchNumbDistanceWithLatest.filter;

import com.cyleno.Lottery;
import com.cyleno.WorkerController;
import com.cyleno.filter.AbstractTicketFilter;
import com.cyleno.ticket.Ticket;

class MatchNumbDistanceWithLatestTicketFilter extends AbstractTicketFilter
{
    private int position;
    private int minCount;
    private int maxCount;
    private boolean col0ToUse[];
    Ticket latestWnTicket;

    int maxNumber;

    /**
     * The lottery's ticket size, read once in the constructor; doFilter loops over this many
     * numbers for each ticket.
     */
    int ticketNumbersCount;

    public MatchNumbDistanceWithLatestTicketFilter(Ticket latestWnTicket, boolean col0ToUse[], int position, int minCount, int maxCount)
    {

        this.minCount = minCount;
        this.maxCount = maxCount;
        this.col0ToUse = col0ToUse;
        this.position = position;
        this.latestWnTicket = latestWnTicket;
        this.maxNumber = Lottery.get().getMaxNumber();
        this.ticketNumbersCount = Lottery.get().getTicketNumberCount();
    }


    protected boolean doFilter(Ticket ticket, WorkerController workerController)
    {

        int matchCount = 0;
        int difference = 0;

        // count ticket numbers whose distance to the chosen number of the latest draw is selected
        for (int i = 0; i < ticketNumbersCount; i++)
        {
            // The position is 1-based, so position 2 reads index 1 of the draw. Example: the draw
            // number is 10 and the ticket holds 7, 10 and 14, giving distances 3, 0 and 4.
            difference = ticket.getNumberAt(i) - latestWnTicket.getNumberAt(position - 1);
            // Continuing the example: with distances 0 and 3 checked, matchCount becomes 2. The
            // index must be below the flag array's length of maxNumber.
            if (col0ToUse[Math.abs(difference)])
                matchCount++;
        }


        // Both bounds are inclusive, so the count of 2 passes for min 1 and max 3 and fails for
        // min 3.
        if (minCount <= matchCount && matchCount <= maxCount)
            return true;
        return false;
    }


}
