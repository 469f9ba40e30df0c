// Stand-in for GraphView 3.x, which no registry serves: keeps what the calls set and draws nothing.
package com.jjoe64.graphview;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a title, its series and the viewport, legend, scroll and scale settings that callers set,
 * but draws nothing, unlike the GraphView library, whose graphs render their series as lines or
 * bars.
 */
public abstract class GraphView extends LinearLayout {
	public enum LegendAlign { TOP, MIDDLE, BOTTOM }

	public static class GraphViewData {
		private final double x;
		private final double y;

		public GraphViewData(double x, double y) {
			this.x = x;
			this.y = y;
		}

		public double getX() { return x; }

		public double getY() { return y; }
	}

	private final String title;
	private final List<GraphViewSeries> series = new ArrayList<GraphViewSeries>();
	private final GraphViewStyle graphViewStyle = new GraphViewStyle();
	private double viewportStart;
	private double viewportSize;
	private boolean showLegend;
	private LegendAlign legendAlign = LegendAlign.MIDDLE;
	private float legendWidth;
	private boolean scrollable;
	private boolean scalable;

	public GraphView(Context context, String title) {
		super(context);
		this.title = title;
	}

	public void addSeries(GraphViewSeries series) {
		this.series.add(series);
		series.graphs.add(this);
	}

	public void setViewPort(double start, double size) {
		viewportStart = start;
		viewportSize = size;
	}

	public void setShowLegend(boolean showLegend) { this.showLegend = showLegend; }

	public void setLegendAlign(LegendAlign legendAlign) { this.legendAlign = legendAlign; }

	public void setLegendWidth(float legendWidth) { this.legendWidth = legendWidth; }

	public void setScrollable(boolean scrollable) { this.scrollable = scrollable; }

	public void setScalable(boolean scalable) { this.scalable = scalable; }

	public GraphViewStyle getGraphViewStyle() { return graphViewStyle; }

	public String getTitle() { return title; }

	public List<GraphViewSeries> getSeries() { return series; }

	public double getViewportStart() { return viewportStart; }

	public double getViewportSize() { return viewportSize; }

	public boolean isShowLegend() { return showLegend; }

	public LegendAlign getLegendAlign() { return legendAlign; }

	public float getLegendWidth() { return legendWidth; }

	public boolean isScrollable() { return scrollable; }

	public boolean isScalable() { return scalable; }
}
