// Stand-in for GraphView 3.x's label and grid style: keeps what is set.
package com.jjoe64.graphview;

/**
 * Only stores the values set on it, and they stay zero until set, while the library's style starts
 * with default colours and text size.
 */
public class GraphViewStyle {
	private int horizontalLabelsColor;
	private int verticalLabelsColor;
	private float textSize;
	private int numHorizontalLabels;
	private int numVerticalLabels;
	private int gridColor;

	public void setHorizontalLabelsColor(int color) { horizontalLabelsColor = color; }
	public void setVerticalLabelsColor(int color) { verticalLabelsColor = color; }
	public void setTextSize(float size) { textSize = size; }
	public void setNumHorizontalLabels(int num) { numHorizontalLabels = num; }
	public void setNumVerticalLabels(int num) { numVerticalLabels = num; }
	public void setGridColor(int color) { gridColor = color; }
	public int getHorizontalLabelsColor() { return horizontalLabelsColor; }
	public int getVerticalLabelsColor() { return verticalLabelsColor; }
	public float getTextSize() { return textSize; }
	public int getNumHorizontalLabels() { return numHorizontalLabels; }
	public int getNumVerticalLabels() { return numVerticalLabels; }
	public int getGridColor() { return gridColor; }
}
