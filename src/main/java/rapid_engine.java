/*
 * Runs a falling-ball game on shared static fields. start sets up the board and then loops once
 * per frame until the Exit command arrives. Each frame it erases the ball, the bonus and four
 * scrolling bars, moves them, tests landings and hazards, and redraws them. Bars rise hrkhiz
 * pixels a frame and wrap to the bottom at a new random x. The ball rides a bar it rests on and
 * otherwise falls, scoring a point per frame. The best score lives in record 1 of the "Count"
 * store, which start and highscore both read, and info and highscore draw static screens that wait
 * for key 0 or FIRE.
 */
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;

public class rapid_engine
{
/***************************************************************************
 Game Engine Class of Rapid Mobile Game
***************************************************************************/
public static int hrkhiz=0,genislik=0,yukseklik=0,bar1x=0,bar1y=0,bar2x=0,bar2y=0,bar3x=0,bar3y=0,bar4x=0,bar4y=0,topx=0,topy=0,tarak=0,merdiven=0,can=0,keycode=0,extrax=0,extray=0,say=0,sound=0,pauses=0;
/**
 * These are empty-label placeholders; start replaces exit and pause with labelled commands. The
 * loop compares FW.LC against these exact objects, so each must be the same instance that was
 * added to FW.CD.
 */
public static Command exit=new Command("",Command.SCREEN,1),clicked=new Command("",Command.SCREEN,1),pause=new Command("",Command.SCREEN,1);
// flags: 0 = false, -1 = true
public static int sutun=0,dus=0,kotumu=0,patlak=0,extra=0;
/**
 * start and highscore share these; each opens the store, reads record 1 and closes it again.
 */
public static RecordStore rs;
public static String countstr="";
public static int countint=0;
public static int index=0,nextid=0;

//start, init and game main code
public static int start(int level) throws Exception
{
  // All geometry derives from the screen size read here: the rail is w/40 wide, a bar is 6*(w/40)
  // by h/40 and the ball is w/20 by h/20. On a 240 x 320 screen that gives 36 x 8 bars and a 12 x
  // 16 ball.
  genislik=M.I.getWidth();
  yukseklik=M.I.getHeight();
  topx=genislik/2;
  topy=yukseklik/5;
  hrkhiz=2;
  bar1x=(genislik/2)-(3*(genislik/40));
  bar1y=yukseklik;
  kotumu=0;
  patlak=0;
  can=3;
  extra=0;
  pauses=0;
  M.G.setFont(Font.getDefaultFont());
  exit=new Command("Exit",Command.SCREEN,1);
  FW.CD.addCommand(exit);
  pause=new Command("Pause",Command.SCREEN,2);
  FW.CD.addCommand(pause);
  int score=0;
  // The bars start a quarter height apart below the screen (h, 1.25h, 1.5h, 1.75h), so they scroll
  // in one after another.
  bar2y=yukseklik+(yukseklik/4);
  // One generator serves the whole game: generators made in the same millisecond can share a
  // seed and give the same numbers.
  M.RNG=new Random();
  do
  {
   // Masking the sign bit keeps the remainder nonnegative. With w=240 the remainder is 0..203,
   // shifted to -10..193, and values up to 8 are redrawn, so a bar spans at most x=9..229, inside
   // the right rail at 234.
   bar2x=((M.RNG.nextInt()&Integer.MAX_VALUE)%(genislik-(genislik/40*6)))-(genislik/20)+2; 
  }
  while(bar2x<=(genislik/40)+2);
  bar3y=yukseklik+(yukseklik/4*2);
  do
  {
   bar3x=((M.RNG.nextInt()&Integer.MAX_VALUE)%(genislik-(genislik/40*6)))-(genislik/20)+2; 
  }
  while(bar3x<=(genislik/40)+2);
  bar4y=yukseklik+(yukseklik/4*3);
  do
  {
   bar4x=((M.RNG.nextInt()&Integer.MAX_VALUE)%(genislik-(genislik/40*6)))-(genislik/20)+2; 
  }
  while(bar4x<=(genislik/40)+2);
  // Bar 4 starts spiked on an odd random value, and it is rerolled each time it wraps.
  if(((M.RNG.nextInt()&Integer.MAX_VALUE)%2)==1)
  kotumu=-1;
  M.G.setColor(0,200,255);
  M.G.fillRect(0,0,genislik,yukseklik);
  M.G.setColor(0,0,0);
  M.G.drawLine(genislik/40,0,genislik/40,yukseklik);
  M.G.drawLine(genislik-(genislik/40)-1,0,genislik-(genislik/40)-1,yukseklik);
  M.G.setColor(255,0,0);
  M.G.fillArc(topx,topy,(genislik/20),(yukseklik/20),0,360);
  M.G.setColor(255,255,255);
  M.G.fillArc(topx+2,topy+2,(genislik/40),(yukseklik/40),0,360);
  M.G.setColor(0,150,0);
  M.G.fillRect(bar1x,bar1y,(genislik/40*6),(yukseklik/40));
  if(sound==1)
  {
   // ~n is nonzero unless n is -1, so a sound call counts as success only when it returns -1. Any
   // other result calls FW.fw.destroyApp(true), and the thread then waits in join on itself.
   if(~P.open("/test-wav.wav","audio/x-wav")!=0)
   {
   FW.fw.destroyApp(true);
   Thread.currentThread().join();
   Thread.sleep(1000);
   }
   if(~P.setLoopCount(1)!=0)
   {
   FW.fw.destroyApp(true);
   Thread.currentThread().join();
   Thread.sleep(1000);
   }
   if(~P.start()!=0)
   {
   FW.fw.destroyApp(true);
   Thread.currentThread().join();
   Thread.sleep(1000);
   }
  }
  // Each pass is one frame. While paused, drawing and movement are skipped but commands are still
  // read, so Pause can resume play and Exit still ends the loop.
  do
  {
  if(pauses==0)
  {
   // Losing the last life leaves the loop at once, skipping the command check below.
   if(can==0)
   break;
   // The delay shrinks as the score grows: score 1500 sleeps 15 ms, 3000..4999 sleeps 1 ms, and
   // from 5000 on there is no delay.
   if(score<3000)
   Thread.sleep(30-(score/100));
   if((score>=3000)&(score<5000))
   Thread.sleep(1);
   M.G.setColor(0,200,255);
   M.G.fillRect(0,0,genislik/40,yukseklik);
   M.G.fillRect(genislik-(genislik/40),0,genislik/40,yukseklik);
   // The rails are dashed with h/40 blocks every h/20. Starting the dashes at 0 or h/40 on
   // alternate frames makes them appear to scroll.
   if(sutun==0)
   merdiven=0;
   else
   merdiven=yukseklik/40;
   do
   {
    M.G.setColor(0,0,0);
    M.G.fillRect(0,merdiven,genislik/40,yukseklik/40);
    M.G.fillRect(genislik-(genislik/40),merdiven,genislik/40,yukseklik/40);
    merdiven=merdiven+(yukseklik/20);
   }
   while(merdiven<yukseklik);
   if(sutun==0)
   sutun=-1;
   else
   sutun=0;
   // The screen is not cleared each frame, so each item is erased by painting the sky colour over
   // its old spot before it moves. Moving an item without this leaves a trail.
   M.G.setColor(0,200,255);
   M.G.fillArc(extrax,extray,(genislik/20),(yukseklik/20),0,360);
   M.G.setColor(0,200,255);
   M.G.fillArc(topx,topy,(genislik/20),(yukseklik/20),0,360);
   M.G.setColor(0,200,255);
   M.G.fillRect(bar1x,bar1y,(genislik/40*6),(yukseklik/40));
   M.G.fillRect(bar2x,bar2y,(genislik/40*6),(yukseklik/40));
   M.G.fillRect(bar3x,bar3y,(genislik/40*6),(yukseklik/40));
   M.G.fillRect(bar4x,bar4y,(genislik/40*6),(yukseklik/40));
   // Sideways moves are hrkhiz+1 pixels and stop at the inner rails; a zero key gives no action.
   if((M.KP!=0?M.T.getGameAction(M.KP):0)==Canvas.LEFT)
   {
    if(topx>(genislik/40)+3)
    topx=topx-hrkhiz-1;
   }
   if((M.KP!=0?M.T.getGameAction(M.KP):0)==Canvas.RIGHT)
   {
    if(topx<genislik-(genislik/40)-((genislik/20)+3))
    topx=topx+hrkhiz+1;
   }
   // The bonus rises with the bars even while hidden; its position matters only after bar 2 places
   // it.
   extray=extray-hrkhiz;
   bar1y=bar1y-hrkhiz;
   // A bar that scrolls above the status band at h/10 wraps to y=h with a new x.
   if(bar1y<(yukseklik/10))
   {
    bar1y=yukseklik;
    do
    {
     bar1x=((M.RNG.nextInt()&Integer.MAX_VALUE)%(genislik-(genislik/40*6)))-(genislik/20)+2; 
    }
    while(bar1x<=(genislik/40)+2);
   }
   bar2y=bar2y-hrkhiz;
   if(bar2y<(yukseklik/10))
   {
    // A bonus can appear only while no ball is lost, on one random value in four. It is placed
    // centred above bar 2's new spot.
    if(patlak==0)
    {
     if(((M.RNG.nextInt()&Integer.MAX_VALUE)%4)==1)
     extra=-1;
    }
    bar2y=yukseklik;
    do
    {
     bar2x=((M.RNG.nextInt()&Integer.MAX_VALUE)%(genislik-(genislik/40*6)))-(genislik/20)+2; 
    }
    while(bar2x<=(genislik/40)+2);
    if(extra==-1)
    {
     extrax=bar2x+(genislik/40*2);
     extray=bar2y-(yukseklik/20)-2;
    }
   }
   bar3y=bar3y-hrkhiz;
   if(bar3y<(yukseklik/10))
   {
    bar3y=yukseklik;
    do
    {
     bar3x=((M.RNG.nextInt()&Integer.MAX_VALUE)%(genislik-(genislik/40*6)))-(genislik/20)+2; 
    }
    while(bar3x<=(genislik/40)+2);
   }
   bar4y=bar4y-hrkhiz;
   if(bar4y<(yukseklik/10))
   {
    bar4y=yukseklik;
    do
    {
     bar4x=((M.RNG.nextInt()&Integer.MAX_VALUE)%(genislik-(genislik/40*6)))-(genislik/20)+2; 
    }
    while(bar4x<=(genislik/40)+2);
    // Bar 4 rerolls its spiked state only when it wraps.
    kotumu=0;
    if(((M.RNG.nextInt()&Integer.MAX_VALUE)%2)==1)
    kotumu=-1;
   }
   // A lost ball is put back on the lowest bar, the one with the largest y; if that is spiked bar
   // 4, it goes on bar 3 instead. Every test is strict, so patlak clears only when one bar is
   // strictly lowest.
   if(patlak==-1)
   {
    if((bar1y>bar2y)&(bar1y>bar3y)&(bar1y>bar4y))
    {
     topx=bar1x+(genislik/40*2);
     topy=bar1y-(yukseklik/20);
     patlak=0;
    }
    if((bar2y>bar1y)&(bar2y>bar3y)&(bar2y>bar4y))
    {
     topx=bar2x+(genislik/40*2);
     topy=bar2y-(yukseklik/20);
     patlak=0;
    }
    if((bar3y>bar1y)&(bar3y>bar2y)&(bar3y>bar4y))
    {
     topx=bar3x+(genislik/40*2);
     topy=bar3y-(yukseklik/20);
     patlak=0;
    }
    if((bar4y>bar1y)&(bar4y>bar2y)&(bar4y>bar3y)&(kotumu==0))
    {
     topx=bar4x+(genislik/40*2);
     topy=bar4y-(yukseklik/20);
     patlak=0;
    }
    if((bar4y>bar1y)&(bar4y>bar2y)&(bar4y>bar3y)&(kotumu==-1))
    {
     topx=bar3x+(genislik/40*2);
     topy=bar3y-(yukseklik/20);
     patlak=0;
    }
   }
   // A bonus that scrolls into the status band is dropped.
   if((extray<yukseklik/10)&(extra==-1))
   extra=0;
   dus=0;
   // A landing needs horizontal overlap and the ball's bottom edge at most 2 pixels above the
   // bar's top. With a bar at y=200 and a 16-pixel ball, topy must be 182..184.
   if((topx+(genislik/20)>bar1x)&(topx<bar1x+(genislik/40*6))&((topy+(yukseklik/20)+2)>=bar1y)&((topy+(yukseklik/20))<=bar1y))
   dus=-1;
   if((topx+(genislik/20)>bar2x)&(topx<bar2x+(genislik/40*6))&((topy+(yukseklik/20)+2)>=bar2y)&((topy+(yukseklik/20))<=bar2y))
   dus=-1;
   if((topx+(genislik/20)>bar3x)&(topx<bar3x+(genislik/40*6))&((topy+(yukseklik/20)+2)>=bar3y)&((topy+(yukseklik/20))<=bar3y))
   dus=-1;
   // A spiked bar 4 never supports the ball.
   if((kotumu==0)&&((topx+(genislik/20)>bar4x)&(topx<bar4x+(genislik/40*6))&((topy+(yukseklik/20)+2)>=bar4y)&((topy+(yukseklik/20))<=bar4y)))
   dus=-1;
   // A supported ball rises with the bar; otherwise it falls and scores one point per frame.
   if(dus==-1)
   topy=topy-hrkhiz;
   else
   {
    topy=topy+hrkhiz;
    if(hrkhiz!=0)
    score++;
   }
   // Touching spiked bar 4, tested the same way, costs a life and marks the ball lost.
   if((kotumu==-1)&&((topx+(genislik/20)>bar4x)&(topx<bar4x+(genislik/40*6))&((topy+(yukseklik/20)+2)>=bar4y)&((topy+(yukseklik/20))<=bar4y)))
   {
    patlak=-1;
    can--;
    if(sound==1)
    {
     if(~P.open("/pat.wav","audio/x-wav")!=0)
     {
     FW.fw.destroyApp(true);
     Thread.currentThread().join();
     Thread.sleep(1000);
     }
     if(~P.setLoopCount(1)!=0)
     {
     FW.fw.destroyApp(true);
     Thread.currentThread().join();
     Thread.sleep(1000);
     }
     if(~P.start()!=0)
     {
     FW.fw.destroyApp(true);
     Thread.currentThread().join();
     Thread.sleep(1000);
     }
    }
   }
   // The ball is also lost within 5 pixels of the bottom, or when it rises into the teeth under
   // the status band.
   if((topy>yukseklik-5)|(topy<(yukseklik/10+(yukseklik/60)))&(patlak==0))
   {
    patlak=-1;
    can--;
    if(sound==1)
    {
     if(~P.open("/pat.wav","audio/x-wav")!=0)
     {
     FW.fw.destroyApp(true);
     Thread.currentThread().join();
     Thread.sleep(1000);
     }
     if(~P.setLoopCount(1)!=0)
     {
     FW.fw.destroyApp(true);
     Thread.currentThread().join();
     Thread.sleep(1000);
     }
     if(~P.start()!=0)
     {
     FW.fw.destroyApp(true);
     Thread.currentThread().join();
     Thread.sleep(1000);
     }
    }
   }
   // The bonus is taken when the ball's centre lies inside its box. Below six lives it adds a
   // life; at six it adds 25 points instead.
   if((topx+(genislik/40)>extrax)&(topx+(genislik/40)<extrax+(genislik/20))&(topy+(yukseklik/40)>extray)&(topy+(yukseklik/40)<extray+(yukseklik/20))&(extra==-1))
   {
    extra=0;
    if(can<6)
    {
     can++;
     if(sound==1)
     {
      if(~P.open("/uyar.wav","audio/x-wav")!=0)
      {
      FW.fw.destroyApp(true);
      Thread.currentThread().join();
      Thread.sleep(1000);
      }
      if(~P.setLoopCount(1)!=0)
      {
      FW.fw.destroyApp(true);
      Thread.currentThread().join();
      Thread.sleep(1000);
      }
      if(~P.start()!=0)
      {
      FW.fw.destroyApp(true);
      Thread.currentThread().join();
      Thread.sleep(1000);
      }
     }
    }
    else
    {
     score=score+25;
     if(sound==1)
     {
      if(~P.open("/add.wav","audio/x-wav")!=0)
      {
      FW.fw.destroyApp(true);
      Thread.currentThread().join();
      Thread.sleep(1000);
      }
      if(~P.setLoopCount(1)!=0)
      {
      FW.fw.destroyApp(true);
      Thread.currentThread().join();
      Thread.sleep(1000);
      }
      if(~P.start()!=0)
      {
      FW.fw.destroyApp(true);
      Thread.currentThread().join();
      Thread.sleep(1000);
      }
     }
    }
   }
   if(extra==-1)
   {
    M.G.setColor(50,150,50);
    M.G.fillArc(extrax,extray,(genislik/20),(yukseklik/20),0,360);
    M.G.setColor(255,255,255);
    M.G.fillArc(extrax+2,extray+2,(genislik/40),(yukseklik/40),0,360);
   }
   M.G.setColor(255,0,0);
   M.G.fillArc(topx,topy,(genislik/20),(yukseklik/20),0,360);
   M.G.setColor(255,255,255);
   M.G.fillArc(topx+2,topy+2,(genislik/40),(yukseklik/40),0,360);
   M.G.setColor(0,150,0);
   M.G.fillRect(bar1x,bar1y,(genislik/40*6),(yukseklik/40));
   M.G.fillRect(bar2x,bar2y,(genislik/40*6),(yukseklik/40));
   M.G.fillRect(bar3x,bar3y,(genislik/40*6),(yukseklik/40));
   if(kotumu==0)
   M.G.fillRect(bar4x,bar4y,(genislik/40*6),(yukseklik/40));
   else
   {
    // A spiked bar is drawn as a half-height red strip in its lower half, with teeth every w/80
    // pixels.
    M.G.setColor(200,0,0);
    M.G.fillRect(bar4x,bar4y+(yukseklik/80),(genislik/40*6),(yukseklik/80));
    tarak=bar4x;
    while(tarak<bar4x+(genislik/40*6))
    {
     M.G.drawLine(tarak,bar4y,tarak,bar4y+(yukseklik/60));
     tarak=tarak+(genislik/80);
    }
   }
   // The status band covers the top tenth of the screen and its teeth mark the top hazard. The
   // life icon, life count and score are drawn over it.
   M.G.setColor(0,0,100);
   M.G.fillRect(0,0,genislik,(yukseklik/10));
   tarak=0;
   while(tarak<genislik)
   {
    M.G.drawLine(tarak,(yukseklik/10),tarak,(yukseklik/10)+(yukseklik/60));
    tarak=tarak+(genislik/80);
   }
   M.G.setColor(255,0,0);
   M.G.fillArc((genislik/20),(yukseklik/40),(genislik/20),(yukseklik/20),0,360);
   M.G.setColor(255,255,255);
   M.G.fillArc((genislik/20)+2,(yukseklik/40)+2,(genislik/40),(yukseklik/40),0,360);
   M.G.drawString("X"+can,genislik/10,yukseklik/40,Graphics.LEFT|Graphics.TOP);
   M.G.drawString("$"+score,genislik/3,yukseklik/40,Graphics.LEFT|Graphics.TOP);
   // serviceRepaints after repaint makes the frame visible before the next pass starts.
   M.T.repaint();
   M.T.serviceRepaints();    
  }
   // The command is read and cleared once per iteration, so each press toggles pause only once.
   // The loop ends only on the Exit command. Reading and clearing hold FW's lock, as
   // FW.commandAction does, so a command chosen in between is not lost.
   synchronized(FW.fw)
   {
   clicked=FW.LC;
   FW.LC=null;
   }
   if(clicked==pause)
   {
    if(pauses==0)
    pauses=1;
    else
    pauses=0;
   }   
  }
  while(clicked!=exit);
  // A nextId of 1 means the store is empty, so a "0" record is added to make sure record 1 exists
  // before it is read.
  rs=RS.open("Count");
  nextid=RS.nextId(rs);
  if(nextid==1)
  index=RS.add(rs,"0");
  countstr=RS.get(rs,1);
  countint=S.parseInt(countstr);
  // The record is rewritten, and NEW HIGHSCORE shown, only when it is beaten.
  if(countint<score)
  {
   countstr=String.valueOf(score);
   RS.set(rs,countstr,1);
  }
  RS.close(rs);
  M.G.setColor(0,0,0);
  M.G.fillRect((genislik/4),(yukseklik/4),(genislik/2),(yukseklik/2));
  M.G.setColor(255,255,255);
  M.G.fillRect((genislik/4)+5,(yukseklik/4)+5,(genislik/2)-10,(yukseklik/2)-10);
  M.G.setColor(0,0,0);
  
  // With no new best, one centred line is shown; a new best shows two lines at 7/16 and 9/16 of
  // the height.
  if(countint>=score)
  M.G.drawString("GAME OVER",(genislik-M.G.getFont().stringWidth("GAME OVER"))/2,(yukseklik-M.G.getFont().getHeight())/2,Graphics.LEFT|Graphics.TOP);
  else
  {
   M.G.drawString("GAME OVER",(genislik-M.G.getFont().stringWidth("GAME OVER"))/2,((yukseklik-M.G.getFont().getHeight())/16)*7,Graphics.LEFT|Graphics.TOP);
   M.G.drawString("NEW HIGHSCORE",(genislik-M.G.getFont().stringWidth("NEW HIGHSCORE"))/2,((yukseklik-M.G.getFont().getHeight())/16)*9,Graphics.LEFT|Graphics.TOP); 
  }
  M.T.repaint();
  M.T.serviceRepaints();    
  if(sound==1)
  {
   if(~P.open("/bong.wav","audio/x-wav")!=0)
   {
   FW.fw.destroyApp(true);
   Thread.currentThread().join();
   Thread.sleep(1000);
   }
   if(~P.setLoopCount(1)!=0)
   {
   FW.fw.destroyApp(true);
   Thread.currentThread().join();
   Thread.sleep(1000);
   }
   if(~P.start()!=0)
   {
   FW.fw.destroyApp(true);
   Thread.currentThread().join();
   Thread.sleep(1000);
   }
  }
  // The large bold font stays set for the screens that follow.
  M.G.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_LARGE));
  FW.CD.removeCommand(exit);
  FW.CD.removeCommand(pause);
  say=0;
  // Polls every 100 ms for key 0 or FIRE, and gives up after 30 polls, about 3 seconds.
  do
  {
   keycode=M.KP;
   say++;
   Thread.sleep(100);
  }
  while(!((keycode==Canvas.KEY_NUM0)|((keycode!=0?M.T.getGameAction(keycode):0)==Canvas.FIRE)|(say==30)));
 return 0;
}
//start, init and game main code


//info window
public static int info(int level) throws Exception
{
  // Uses the screen size stored by start; both values are still 0 until start has run.
  M.G.setColor(0,200,255);
  M.G.fillRect(0,0,genislik,yukseklik);
  M.G.setColor(0,0,0);
  M.G.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_LARGE));
  M.G.drawString("Programmed by :",(genislik-M.G.getFont().stringWidth("Programmed by :"))/2,(yukseklik/7),Graphics.LEFT|Graphics.TOP);
  M.G.drawString("ALEX EXAMPLE",(genislik-M.G.getFont().stringWidth("ALEX EXAMPLE"))/2,(yukseklik/7)*2,Graphics.LEFT|Graphics.TOP);
  M.G.drawString("Web Page :",(genislik-M.G.getFont().stringWidth("Web Page :"))/2,(yukseklik/7)*3,Graphics.LEFT|Graphics.TOP);
  M.G.drawString("games.example",(genislik-M.G.getFont().stringWidth("games.example"))/2,(yukseklik/7)*4,Graphics.LEFT|Graphics.TOP);
  M.G.drawString("Powered by :",(genislik-M.G.getFont().stringWidth("Powered by :"))/2,(yukseklik/7)*5,Graphics.LEFT|Graphics.TOP);  
  M.G.drawString("MIDlet Pascal 2.02",(genislik-M.G.getFont().stringWidth("MIDlet Pascal 2.02"))/2,(yukseklik/7)*6,Graphics.LEFT|Graphics.TOP);  
  M.T.repaint();
  M.T.serviceRepaints();    
  if(sound==1)
  {
   if(~P.open("/test-wav.wav","audio/x-wav")!=0)
   {
   FW.fw.destroyApp(true);
   Thread.currentThread().join();
   Thread.sleep(1000);
   }
   if(~P.setLoopCount(1)!=0)
   {
   FW.fw.destroyApp(true);
   Thread.currentThread().join();
   Thread.sleep(1000);
   }
   if(~P.start()!=0)
   {
   FW.fw.destroyApp(true);
   Thread.currentThread().join();
   Thread.sleep(1000);
   }
  }
  // Keys are polled only after one second, then every 200 ms until key 0 or FIRE.
  Thread.sleep(1000);
  do
  {
   keycode=M.KP;
   Thread.sleep(200);
  }
  while(!((keycode==Canvas.KEY_NUM0)|((keycode!=0?M.T.getGameAction(keycode):0)==Canvas.FIRE)));
  P.stop(); 
 return 0;
}
//info window


//highscore window
public static int highscore(int level) throws Exception
{
  // Seeds record 1 the same way as at game end, so a score can be shown before any game has been
  // played.
  rs=RS.open("Count");
  nextid=RS.nextId(rs);
  if(nextid==1)
   index=RS.add(rs,"0");
  countstr=RS.get(rs,1);
  RS.close(rs); 
  M.G.setColor(0,155,150);
  M.G.fillRect(0,0,genislik,yukseklik);
  M.G.setColor(0,0,0);
  M.G.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_BOLD,Font.SIZE_LARGE));
  M.G.drawString("High Score :",(genislik-M.G.getFont().stringWidth("High Score :"))/2,(yukseklik/3),Graphics.LEFT|Graphics.TOP);
  // The stored text is drawn as is, without parsing.
  M.G.drawString(countstr,(genislik-M.G.getFont().stringWidth(countstr))/2,(yukseklik/3)*2,Graphics.LEFT|Graphics.TOP);
  M.T.repaint();
  M.T.serviceRepaints();    
  Thread.sleep(1000);
  do
  {
   keycode=M.KP;
   Thread.sleep(200);
  }
  while(!((keycode==Canvas.KEY_NUM0)|((keycode!=0?M.T.getGameAction(keycode):0)==Canvas.FIRE)));
 return 0;
}
//highscore window


}
