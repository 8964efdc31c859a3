/*
 * Runs Example.main with 3 items in each lane, 1 of f_42413_ on the east side and 500 ticks, then
 * checks the single line it prints.
 */
package com.example.nineslot;

import static org.junit.Assert.assertEquals;

import example.Example;
import java.io.*;
import org.junit.Test;

public class NineSlotFurnaceTest {
    @Test
    public void smeltsEveryLaneAndKeepsBurningThroughSaveAndLoad() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(new String[] {"3", "1", "500"});
        // Restored before the assertion, so later output, including the assertion message, goes to
        // the real stream.
        System.setOut(out);
        assertEquals("lit true, burning 1101, took 18", printed.toString().trim());
    }
}
