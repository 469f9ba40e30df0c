/*
 * Builds three series the way a B4A app would, two from arrays and one filled point by point,
 * plots them together on one line graph, styles it and shows it in a Robolectric activity,
 * printing what the graph holds rather than asserting it. graphview.Initialize must run before
 * PlotMultipleLines, because the type it is given decides the kind of graph plotted.
 */
package com.brarora.xygraph;

import android.app.Activity;
import android.graphics.Color;

import anywheresoftware.b4a.BA;

import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.GraphViewStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Does what a B4A app does with the library, then prints the graph it built. */
@RunWith(RobolectricTestRunner.class)
public class XYGraphExample {
	@Test
	public void run() {
		// setup() runs the activity through its start-up lifecycle so it can serve as the BA
		// context and later host the graph as its content view.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		BA ba = new BA(activity);

		// The array index becomes x, so prices holds (0, 3.0), (1, 5.5), (2, 4.2) and (3, 6.1).
		GraphViewSeries prices = new XYPlotGraph.series().Initialize(ba, "prices", Color.BLUE, new double[] {3.0, 5.5, 4.2, 6.1}, 3);
		GraphViewSeries costs = new XYPlotGraph.series().Initialize(ba, "costs", Color.GREEN, new double[] {2.0, 2.5, 3.1}, 2);
		XYPlotGraph.series seriesLive = new XYPlotGraph.series();
		GraphViewSeries live = seriesLive.InitializeLiveSeries(ba, "live", Color.RED, 2);
		for (int x = 0; x < 5; x++) {
			// Keeping at most 4 points, the five appends leave (1, 1), (2, 4), (3, 9) and (4, 16);
			// false leaves the viewport where it is.
			seriesLive.appendData(ba, live, x, x * x, false, 4);
		}

		XYPlotGraph.graphview graphview = new XYPlotGraph.graphview();
		graphview.Initialize(ba, "line", prices);
		XYPlotGraph xyGraph = new XYPlotGraph();
		GraphView graph = xyGraph.PlotMultipleLines(ba, "Example", graphview.getObject(), prices, live, costs);
		xyGraph.Legend(ba, graph, true);
		xyGraph.setLegendAlign(ba, graph, "bottom");
		xyGraph.setViewPort(ba, graph, 0, 4);
		xyGraph.setScrollabe(ba, graph, true);
		xyGraph.setHorizontalLabelColor(ba, graph, Color.GRAY);
		xyGraph.setTextSize(ba, graph, 14);
		xyGraph.setNumHorizontalLabel(ba, graph, 5);
		xyGraph.setGridColor(ba, graph, Color.LTGRAY);
		activity.setContentView(graph);

		System.out.println(graph.getClass().getSimpleName() + " " + graph.getTitle());
		for (GraphViewSeries series : graph.getSeries()) {
			System.out.print("  series " + series.getTitle() + ":");
			for (GraphView.GraphViewData point : series.getData()) {
				System.out.print(" (" + point.getX() + ", " + point.getY() + ")");
			}
			System.out.println();
		}
		System.out.println("  legend shown " + graph.isShowLegend() + ", " + graph.getLegendAlign());
		System.out.println("  viewport " + graph.getViewportStart() + " + " + graph.getViewportSize()
				+ ", scrollable " + graph.isScrollable() + ", scalable " + graph.isScalable());
		GraphViewStyle style = graph.getGraphViewStyle();
		System.out.println("  " + style.getNumHorizontalLabels() + " labels of colour " + style.getHorizontalLabelsColor()
				+ ", text size " + style.getTextSize() + ", grid " + style.getGridColor());
	}
}
