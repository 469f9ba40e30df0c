/*
 * Checks what the XYPlotGraph wrappers return for B4A-style calls under Robolectric: series from
 * arrays or live appends, graphs built by type, and the legend, viewport, label and grid setters,
 * each read back through the GraphView getters. The type given to graphview.Initialize is state
 * held outside any one wrapper and read by the later Plot calls, so every test that plots calls
 * Initialize first instead of counting on test order.
 */
package com.brarora.xygraph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import anywheresoftware.b4a.BA;

import com.jjoe64.graphview.BarGraphView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.GraphViewStyle;
import com.jjoe64.graphview.LineGraphView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XYPlotGraphTest {
	private final BA ba = new BA(RuntimeEnvironment.getApplication());
	private final XYPlotGraph xyGraph = new XYPlotGraph();
	/**
	 * JUnit makes a new instance per test method, so these are fresh each time; assertGraph tells
	 * them apart by identity, as GraphViewSeries defines no equals.
	 */
	private final GraphViewSeries s1 = series(1.0), s2 = series(2.0), s3 = series(3.0);

	private GraphViewSeries series(double y) {
		return new XYPlotGraph.series().Initialize(ba, "s", Color.RED, new double[] {y}, 2);
	}

	/**
	 * assertSame on the class demands exactly that class, not a subclass, and the series must
	 * match in both members and order.
	 */
	private static void assertGraph(Class<?> type, GraphView graph, GraphViewSeries... series) {
		assertSame(type, graph.getClass());
		assertEquals(Arrays.asList(series), graph.getSeries());
	}

	/**
	 * Initialize here only sets the type PlotSingleLine reads; its own graph is dropped, and null
	 * goes in as the graph argument.
	 */
	private GraphView plot(String type) {
		new XYPlotGraph.graphview().Initialize(ba, type, s1);
		return xyGraph.PlotSingleLine(ba, "plot", null, s1);
	}

	@Test
	public void seriesFromArray() {
		XYPlotGraph.series wrapper = new XYPlotGraph.series();
		GraphViewSeries series = wrapper.Initialize(ba, "temp", Color.BLUE, new double[] {3.0, 5.5}, 4);
		assertEquals(1, series.getData()[1].getX(), 0);
		assertEquals(5.5, series.getData()[1].getY(), 0);
		assertEquals("temp", series.getTitle());
		assertEquals(Color.BLUE, series.getStyle().color);
		assertSame(series, wrapper.getObject());

		XYPlotGraph.series empty = new XYPlotGraph.series();
		// An empty array is expected to give a series with no title and no points, which the
		// wrapper does not keep as its object.
		GraphViewSeries none = empty.Initialize(ba, "temp", Color.BLUE, new double[0], 4);
		assertNull(none.getTitle());
		assertEquals(0, none.getData().length);
		assertNull(empty.getObject());
	}

	@Test
	public void liveSeries() {
		XYPlotGraph.series wrapper = new XYPlotGraph.series();
		GraphViewSeries live = wrapper.InitializeLiveSeries(ba, "live", Color.GREEN, 5);
		assertEquals("live", live.getTitle());
		assertEquals(0, live.getData().length);
		assertEquals(5, live.getStyle().thickness);
		assertSame(live, wrapper.getObject());

		GraphView graph = new XYPlotGraph.graphview().Initialize(ba, "line", live);
		// With a cap of 3, appending y = 10, 20, 30, 40 drops 10; without scrolling, the start
		// stays at the 1 set by Initialize.
		for (int x = 1; x <= 4; x++) {
			wrapper.appendData(ba, live, x, 10 * x, false, 3);
		}
		assertEquals(3, live.getData().length);
		assertEquals(20, live.getData()[0].getY(), 0);
		assertEquals(1, graph.getViewportStart(), 0);
		// Scrolling moves the viewport to end at the new x: 25 minus size 10 gives start 15.
		wrapper.appendData(ba, live, 25, 7, true, 3);
		assertEquals(15, graph.getViewportStart(), 0);
	}

	@Test
	public void graphviewInitialize() {
		XYPlotGraph.graphview wrapper = new XYPlotGraph.graphview();
		GraphView line = wrapper.Initialize(ba, "line", s1);
		assertGraph(LineGraphView.class, line, s1);
		// Initialize is expected to make the graph scalable, with a viewport starting at 1 and 10
		// wide.
		assertTrue(line.isScalable() && line.getViewportStart() == 1 && line.getViewportSize() == 10);
		assertSame(line, wrapper.getObject());

		assertGraph(BarGraphView.class, wrapper.Initialize(ba, "bar", s2), s2);
		// An unknown type gives null and clears the wrapper's object, yet the next PlotSingleLine
		// still builds a BarGraphView, like the "bar" just before.
		assertNull(wrapper.Initialize(ba, "pie", s1));
		assertNull(wrapper.getObject());
		assertGraph(BarGraphView.class, xyGraph.PlotSingleLine(ba, "t", null, s3), s3);
	}

	@Test
	public void graphviewInitializeMultipleGraph() {
		XYPlotGraph.graphview wrapper = new XYPlotGraph.graphview();
		assertGraph(LineGraphView.class, wrapper.InitializeMultipleGraph(ba, "line", s1, s2, s3), s1, s2, s3);
		GraphView bar = wrapper.InitializeMultipleGraph(ba, "bar", s1, s2, s3);
		// From three series, a bar graph is expected to hold only the middle one, s2, while a line
		// graph holds all three.
		assertGraph(BarGraphView.class, bar, s2);
		assertTrue(bar.isScalable() && bar.getViewportStart() == 1 && bar.getViewportSize() == 10);
		assertGraph(BarGraphView.class, xyGraph.PlotMultipleLines(ba, "t", null, s1, s2, s3), s2);
	}

	@Test
	public void plotSingleLine() {
		GraphView line = plot("line");
		assertGraph(LineGraphView.class, line, s1);
		assertEquals("plot", line.getTitle());
		assertGraph(BarGraphView.class, plot("bar"), s1);
	}

	@Test
	public void plotMultipleLines() {
		new XYPlotGraph.graphview().Initialize(ba, "line", s1);
		GraphView line = xyGraph.PlotMultipleLines(ba, "three", null, s1, s2, s3);
		assertGraph(LineGraphView.class, line, s1, s2, s3);
		assertEquals("three", line.getTitle());
	}

	@Test
	public void legend() {
		GraphView graph = plot("line");
		xyGraph.Legend(ba, graph, true);
		assertTrue(graph.isShowLegend());
		xyGraph.Legend(ba, graph, false);
		assertFalse(graph.isShowLegend());
		// "Top" keeps MIDDLE, so matching is case-sensitive; as it follows "middle", a fallback to
		// MIDDLE and an ignored word look the same.
		String[] words = {"top", "bottom", "middle", "Top"};
		GraphView.LegendAlign[] aligns = {GraphView.LegendAlign.TOP, GraphView.LegendAlign.BOTTOM,
				GraphView.LegendAlign.MIDDLE, GraphView.LegendAlign.MIDDLE};
		for (int i = 0; i < words.length; i++) {
			xyGraph.setLegendAlign(ba, graph, words[i]);
			assertEquals(aligns[i], graph.getLegendAlign());
		}
		xyGraph.setLegendWidth(ba, graph, 150f);
		assertEquals(150f, graph.getLegendWidth(), 0);
	}

	@Test
	public void viewportAndMoving() {
		GraphView graph = plot("line");
		xyGraph.setViewPort(ba, graph, 5, 20);
		assertEquals(5, graph.getViewportStart(), 0);
		assertEquals(20, graph.getViewportSize(), 0);
		// After setScrollabe the graph must be scalable as well; setScalable then changes scaling
		// alone.
		xyGraph.setScrollabe(ba, graph, true);
		assertTrue(graph.isScrollable() && graph.isScalable());
		xyGraph.setScalable(ba, graph, false);
		assertTrue(graph.isScrollable() && !graph.isScalable());
	}

	@Test
	public void labelsAndGrid() {
		GraphView graph = plot("bar");
		xyGraph.setHorizontalLabelColor(ba, graph, 1);
		xyGraph.setVerticalLabelColor(ba, graph, 2);
		xyGraph.setTextSize(ba, graph, 3);
		xyGraph.setNumHorizontalLabel(ba, graph, 4);
		xyGraph.setNumVerticalLabel(ba, graph, 5);
		xyGraph.setGridColor(ba, graph, 6);
		GraphViewStyle style = graph.getGraphViewStyle();
		// Distinct values 1 to 6 catch a setter writing the wrong field; comparing doubles lets
		// the float text size share the array.
		assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6}, new double[] {style.getHorizontalLabelsColor(),
				style.getVerticalLabelsColor(), style.getTextSize(), style.getNumHorizontalLabels(),
				style.getNumVerticalLabels(), style.getGridColor()}, 0);
	}
}
