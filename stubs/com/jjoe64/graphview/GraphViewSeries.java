// Stand-in for GraphView 3.x's series: holds its points and scrolls the graphs that show it.
package com.jjoe64.graphview;

import android.graphics.Color;

import com.jjoe64.graphview.GraphView.GraphViewData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Holds its points and the graphs showing it; appendData keeps the newest maxDataCount points and
 * may end each graph's viewport at the new x, but redraws nothing, unlike the library.
 */
public class GraphViewSeries {
	public static class GraphViewSeriesStyle {
		public int color;
		public int thickness;

		public GraphViewSeriesStyle(int color, int thickness) {
			this.color = color;
			this.thickness = thickness;
		}
	}

	final List<GraphView> graphs = new ArrayList<GraphView>();
	private final String title;
	private final GraphViewSeriesStyle style;
	private GraphViewData[] data;

	public GraphViewSeries(GraphViewData[] data) {
		this(null, new GraphViewSeriesStyle(Color.BLACK, 3), data);
	}

	public GraphViewSeries(String title, GraphViewSeriesStyle style, GraphViewData[] data) {
		this.title = title;
		this.style = style;
		this.data = data;
	}

	public void appendData(GraphViewData point, boolean scrollToEnd, int maxDataCount) {
		GraphViewData[] all = Arrays.copyOf(data, data.length + 1);
		all[data.length] = point;
		data = Arrays.copyOfRange(all, Math.max(0, all.length - maxDataCount), all.length);
		if (scrollToEnd) {
			for (GraphView graph : graphs) {
				graph.setViewPort(point.getX() - graph.getViewportSize(), graph.getViewportSize());
			}
		}
	}

	public GraphViewSeriesStyle getStyle() { return style; }

	public String getTitle() { return title; }

	public GraphViewData[] getData() { return data; }
}
