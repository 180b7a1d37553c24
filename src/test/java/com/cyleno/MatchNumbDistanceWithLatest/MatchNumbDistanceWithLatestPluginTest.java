/*
 * Tests the plug-in's distance filter from loading through filtering. setUp opens a game of 20
 * numbers with 3 per ticket and two draws, then loads the plug-in. It takes the module the plug-in
 * adds to the filters section and sets its parameters. Each test checks the four fixed tickets
 * against a filter built from those parameters, from a copy of them, or from a panel loaded with
 * them. The open game is static state in Lottery, so setUp replaces it before each test and may
 * follow a test that cleared it.
 */
package com.cyleno.MatchNumbDistanceWithLatest;

import static org.junit.Assert.*;

import com.cyleno.Lottery;
import com.cyleno.MatchNumbDistanceWithLatest.filter.MatchNumbDistanceWithLatestModule;
import com.cyleno.MatchNumbDistanceWithLatest.filter.MatchNumbDistanceWithLatestParameters;
import com.cyleno.filter.AbstractFilterPanel;
import com.cyleno.filter.TicketFilter;
import com.cyleno.plugin.PluginManager;
import com.cyleno.ticket.Ticket;
import com.cyleno.util.ModuleList;
import com.cyleno.wn.WinningNumbers;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class MatchNumbDistanceWithLatestPluginTest
{
    // Against 20, the latest draw's second number, with distances 4 to 6 checked and a count of 1..2.
    static final Ticket KEPT = new Ticket(new int[] {14, 18, 3});
    /**
     * Distances from 20 are 6, 5 and 17, so two distances are checked: the inclusive maximum.
     */
    static final Ticket KEPT_AT_MAX = new Ticket(new int[] {14, 15, 3});
    /**
     * Distances 19, 18 and 17 give zero checked, which is under the minimum of 1.
     */
    static final Ticket BELOW = new Ticket(new int[] {1, 2, 3});
    /**
     * Distances 6, 5 and 4 give three checked, which is over the maximum of 2.
     */
    static final Ticket ABOVE = new Ticket(new int[] {14, 15, 16});

    MatchNumbDistanceWithLatestPlugin plugin = new MatchNumbDistanceWithLatestPlugin();
    MatchNumbDistanceWithLatestModule module;
    MatchNumbDistanceWithLatestParameters parameters;

    @Before
    public void setUp() throws Exception
    {
        // The first draw listed is the latest, so position 2 reads 20 from it.
        Lottery.set(new Lottery(20, 3, new WinningNumbers(Arrays.asList(new Ticket[] {
                new Ticket(new int[] {2, 20, 17}), new Ticket(new int[] {1, 2, 3})}))));
        plugin.load();
        ModuleList modules = new ModuleList();
        plugin.customize(PluginManager.FILTERS, modules);
        // Index 0 is safe because customize adds exactly one module while a game is open, as the
        // first test checks.
        module = (MatchNumbDistanceWithLatestModule) modules.get(0);
        parameters = (MatchNumbDistanceWithLatestParameters) module.createParameters();
        // The length of 20 matches the game's highest number, so indexes 0 to 19 cover every
        // distance between 1 and 20.
        boolean distances[] = new boolean[20];
        distances[4] = distances[5] = distances[6] = true;
        parameters.setCol0ToUse(distances);
        parameters.setPosition(2);
        parameters.setMinCount(1);
        parameters.setMaxCount(2);
    }

    /**
     * The worker controller is passed as null, so the filter under test must not need one.
     */
    static void assertKeepsOnlyKept(TicketFilter filter)
    {
        assertTrue(filter.filter(KEPT, null));
        assertTrue(filter.filter(KEPT_AT_MAX, null));
        assertFalse(filter.filter(BELOW, null));
        assertFalse(filter.filter(ABOVE, null));
    }

    AbstractFilterPanel panel()
    {
        AbstractFilterPanel panel = module.createFilterPanel();
        panel.buildControls();
        panel.useParameters(parameters);
        return panel;
    }

    @Test
    public void addsOneModuleToFiltersOnlyWhileAGameIsOpen()
    {
        ModuleList filters = new ModuleList();
        ModuleList other = new ModuleList();
        ModuleList closed = new ModuleList();
        plugin.customize(PluginManager.FILTERS, filters);
        plugin.customize("other", other);
        // The game is closed only after the first two calls, so the same plug-in is shown to add
        // nothing once no game is open.
        Lottery.set(null);
        plugin.customize(PluginManager.FILTERS, closed);
        assertEquals(1, filters.size());
        assertTrue(filters.get(0) instanceof MatchNumbDistanceWithLatestModule);
        assertEquals(0, other.size());
        assertEquals(0, closed.size());
    }

    @Test
    public void parametersFilterCountsCheckedDistancesToLatestDrawAtPosition()
    {
        assertKeepsOnlyKept(parameters.getFilter());
    }

    @Test
    public void copyKeepsItsOwnSettings()
    {
        MatchNumbDistanceWithLatestParameters copy = (MatchNumbDistanceWithLatestParameters) parameters.copy();
        // The original's array and fields change after the copy, and maxCount drops below
        // minCount. The copy still filters as before, so it keeps its own array and values.
        parameters.getCol0ToUse()[6] = false;
        parameters.setPosition(1);
        parameters.setMinCount(2);
        parameters.setMaxCount(0);
        assertKeepsOnlyKept(copy.getFilter());
    }

    @Test
    public void panelGivesBackParametersAndFiltersAlike()
    {
        AbstractFilterPanel panel = panel();
        MatchNumbDistanceWithLatestParameters filled = (MatchNumbDistanceWithLatestParameters) module.createParameters();
        // ok fills fresh parameters from the controls, so they must read back the values that
        // useParameters loaded.
        assertTrue(panel.ok(filled));
        assertArrayEquals(parameters.getCol0ToUse(), filled.getCol0ToUse());
        assertEquals(2, filled.getPosition());
        assertEquals(1, filled.getMinCount());
        assertEquals(2, filled.getMaxCount());
        assertKeepsOnlyKept(panel.buildTicketFilter(true));
    }

    @Test
    public void newParametersAndAPanelLoadedFromThemKeepEveryTicket()
    {
        parameters = (MatchNumbDistanceWithLatestParameters) module.createParameters();
        // ABOVE shows the fresh defaults keep a ticket that the configured filter removes.
        assertTrue(parameters.getFilter().filter(ABOVE, null));
        assertTrue(panel().buildTicketFilter(true).filter(ABOVE, null));
    }

    @Test
    public void noDrawsGiveNoFilter()
    {
        AbstractFilterPanel panel = panel();
        // The panel is built while draws exist; only after that is the game replaced by one with
        // no draws.
        Lottery.set(new Lottery(20, 3, new WinningNumbers(new ArrayList())));
        assertNull(parameters.getFilter());
        assertNull(panel.buildTicketFilter(true));
    }
}
