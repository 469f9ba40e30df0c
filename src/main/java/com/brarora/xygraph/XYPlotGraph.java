package com.brarora.xygraph;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.jjoe64.graphview.BarGraphView;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.GraphViewSeries;
import com.jjoe64.graphview.LineGraphView;

@BA.Version(1.00f)
@BA.ShortName("XYGraph")

@BA.ActivityObject



public class XYPlotGraph  {


  /**
   * Shared by every instance: holds the graph built by the last PlotSingleLine or
   * PlotMultipleLines call. All setters below act on it, so calling one before either plot call
   * throws NullPointerException.
   */
  private static GraphView graphview1;
 /**
  * Also static, set only by graphview.Initialize or InitializeMultipleGraph to the literal "line"
  * or "bar". It is null until one of them runs with a matching type.
  */
 private static String chartype;
 
 

/**
 * <b>Graph functions & properties.</b>
 * Builds a new graph of the type chosen at graphview initialization (bar or line) with one series.
 *@param graphview graph to replace
 */
public  GraphView PlotSingleLine(BA ba,String  title,GraphView graphview,GraphViewSeries series1) 
{
	 
	// This is a reference comparison. It matches because chartype is only ever assigned these same
	// interned literals. If chartype is null, neither branch runs and the graphview passed in is
	// stored and returned as is.
	if(chartype=="line") {
		 graphview = new LineGraphView(ba.context, title);
		  graphview.addSeries(series1);
	 }
	 if(chartype=="bar") {
		 graphview = new BarGraphView(ba.context, title);
		  graphview.addSeries(series1);
	 }
	
	 
	   // Replaces the shared graph, so later setter calls affect only this newest graph.
	   graphview1 = graphview;
	 return graphview1;
}

public  GraphView PlotMultipleLines(BA ba,String  Title ,GraphView graphview,GraphViewSeries series1,GraphViewSeries series2,GraphViewSeries series3) 
{

	 if(chartype=="line") {
		 graphview = new LineGraphView(ba.context, Title);
		  graphview.addSeries(series1);
		  graphview.addSeries(series2);
		  graphview.addSeries(series3);
	 }
	 if(chartype=="bar") {
		 graphview = new BarGraphView(ba.context, Title);
		 graphview.addSeries(series2);
	 }
	
	 
	   graphview1 = graphview;
	 return graphview1;
}

public void Legend(BA ba,GraphView graphview,boolean show) 
{
	graphview1.setShowLegend(show);
	graphview=graphview1;
	
}

public void setViewPort(BA ba,GraphView graphview,int start,int size) 
{
	graphview1.setViewPort(start, size);
	graphview=graphview1;
	
}

public void setScrollabe(BA ba,GraphView graphview,boolean scrollable) 
{
	// One flag drives both scrolling and scaling, so they cannot be set apart here.
	graphview1.setScrollable(scrollable); /** activate horizontal scrolling **/
    graphview1.setScalable(scrollable);
	graphview=graphview1;
	
}
public void setLegendAlign(BA ba,GraphView graphview,String position) 
{
	// Matching is exact and case sensitive. Any other value, including null, leaves the alignment
	// unchanged.
	if("top".equals(position)) {
	graphview1.setLegendAlign(GraphView.LegendAlign.TOP);
	graphview=graphview1;
	}
	 if("middle".equals(position)) {
	graphview1.setLegendAlign(GraphView.LegendAlign.MIDDLE);
	graphview=graphview1;
	}
	 
	 if("bottom".equals(position)) {
	graphview1.setLegendAlign(GraphView.LegendAlign.BOTTOM);
	graphview=graphview1;
	}
	
}

public void setLegendWidth(BA ba,GraphView graphview,float width) 
{
	
	graphview1.setLegendWidth(width);
	graphview=graphview1;
	
}
/**
 * Set Horizontal Lebale font color
 * @param color
 */
public void setHorizontalLabelColor(BA ba,GraphView graphview,int color) 
{
	graphview1.getGraphViewStyle().setHorizontalLabelsColor(color);
	graphview=graphview1;
	
}

/**
 * Set Graph scalable
 * @param scalable
 */
public void setScalable(BA ba,GraphView graphview,boolean scalable) 
{
	    graphview1.setScalable(scalable);
	graphview=graphview1;
	
}

/**
 * Set Vertical Lebale font color
 * @param color
 */


public void setVerticalLabelColor(BA ba,GraphView graphview,int color) 
{
	graphview1.getGraphViewStyle().setVerticalLabelsColor(color);
	graphview=graphview1;
	
}

/**
 * Sets the text size of the lables
 * @param size
 */
public void setTextSize(BA ba,GraphView graphview,float size) 
{
	graphview1.getGraphViewStyle().setTextSize(size);
	graphview=graphview1;
	
}

/**
 * Sets the number of the horizontal labels
 * @param num
 */
public void setNumHorizontalLabel(BA ba,GraphView graphview,int num) 
{
	
	graphview1.getGraphViewStyle().setNumHorizontalLabels(num);
	graphview=graphview1;
	
}

/**
 * Sets the number of the vertical labels
 * @param num
 */
public void setNumVerticalLabel(BA ba,GraphView graphview,int num) 
{
	
	graphview1.getGraphViewStyle().setNumVerticalLabels(num);
	graphview=graphview1;
	
}

/**
 * Sets the grid color
 * @param color
 */
public void setGridColor(BA ba,GraphView graphview,int color) 
{
	graphview1.getGraphViewStyle().setGridColor(color);
	graphview=graphview1;
	
}

@BA.ShortName("graphseries")
@BA.ActivityObject
public static class series extends AbsObjectWrapper<GraphViewSeries> {
    
	/**
	 * Provide data points in double type
	 * @param Title
	 * @param color
	 * @param data
	 * @param thickness
	 * @return
	 */
     public GraphViewSeries  Initialize(BA ba, String Title, int color,double[] data,int thickness )
    {
    	
    	// With an empty data array the loop never runs. This untitled, empty series is returned
    	// and setObject is not called.
    	GraphViewSeries seriesX = new GraphViewSeries( new GraphView.GraphViewData[0]); 
    	GraphView.GraphViewData[] datapoints = new  GraphView.GraphViewData[data.length];
    	for(int i=0;i<data.length;i++)
    	{
    		   // X is the array index, so {3.0, 5.5} becomes points (0, 3.0) and (1, 5.5).
    		   datapoints[i] = new GraphView.GraphViewData(i, data[i]);
    	           seriesX = new GraphViewSeries(Title, new GraphViewSeries.GraphViewSeriesStyle(color, thickness),datapoints); 
    	           seriesX.getStyle().color = color;
    	    setObject(seriesX);
    	}
    	return seriesX;
    }
    /**
     * This function initialize live data series
     * @param Title
     * @param color
     * @param thickness
     * @return
     */
    
    
    public GraphViewSeries  InitializeLiveSeries(BA ba ,String Title, int color,int thickness )
    {
    	
    	// Starts with no points; appendData adds them one at a time.
    	GraphViewSeries seriesX = new GraphViewSeries(Title, new GraphViewSeries.GraphViewSeriesStyle(color, thickness),new GraphView.GraphViewData[0]); 
    	
    	   seriesX.getStyle().color = color;
    	   seriesX.getStyle().thickness = thickness;
  	       setObject(seriesX);
    	return seriesX;
    }
    
    /**
     * 
     * @param series1 input graph series which needs amendmet of data
     * @param x value in x axis
     * @param y value in y axis
     * @param scrolltoend true to activate sroll as data accumulates
     * @param maxDataCount max no of data points kept in the series
     * @return
     */
    public GraphViewSeries appendData(BA ba,GraphViewSeries series1,double x,double y, boolean scrolltoend
   ,int maxDataCount )
    {
    	// Adds the point to the given series, not to this wrapper's object, and keeps at most
    	// maxDataCount points.
    	series1.appendData(new GraphView.GraphViewData(x, y),scrolltoend , maxDataCount);
    
    	
    	return    series1;
    }
    
  
}
 @BA.ShortName("graphview")
 @BA.ActivityObject
public static class graphview extends AbsObjectWrapper<GraphView> {
	
	 public GraphView  Initialize(BA ba, String type, GraphViewSeries series1 )
	{
		
		// For a type other than "line" or "bar", null is wrapped and returned and chartype keeps
		// its previous value.
		GraphView graphview1 = null;
		       
		          if("line".equals(type)){
		            graphview1 = new LineGraphView(ba.context, "");
		         
		         // Shows x from 1 to 11 at first; scaling lets the user change that range.
		         graphview1.setViewPort(1, 10);  /** view port starts at x = 1, width 10 **/
		         graphview1.setScalable(true); /** activate horizontal scrolling **/
		          graphview1.addSeries(series1);
		        chartype="line"; 
		       
		          }
		          if("bar".equals(type)){
		          	graphview1 = new BarGraphView(ba.context, "");
		   		
				         graphview1.setViewPort(1, 10);  /** view port starts at x = 1, width 10 **/
				         graphview1.setScalable(true); /** activate horizontal scrolling **/
		        graphview1.addSeries(series1);
		        chartype="bar";
		          }
	            	setObject(graphview1);
	            	return graphview1;
	}
	 public GraphView  InitializeMultipleGraph(BA ba, String type, GraphViewSeries series,GraphViewSeries series2,GraphViewSeries series3 )
		{
			
			GraphView graphview1 = null;
			       
			          if("line".equals(type)){
			            graphview1 = new LineGraphView(ba.context, "");
			         
			         graphview1.setViewPort(1, 10);  /** view port starts at x = 1, width 10 **/
			         graphview1.setScalable(true); /** activate horizontal scrolling **/
			          graphview1.addSeries(series);
			          graphview1.addSeries(series2);
			          graphview1.addSeries(series3);
			        chartype="line"; 
			          }
			        if("bar".equals(type)){
			          	graphview1 = new BarGraphView(ba.context, "");
			   		
					         graphview1.setViewPort(1, 10);  /** view port starts at x = 1, width 10 **/
					         graphview1.setScalable(true); /** activate horizontal scrolling **/
			        graphview1.addSeries(series2);
			        chartype="bar";
			          }
			         
			          
		            	setObject(graphview1);
		            	return graphview1;
		}
	
	
}
}
