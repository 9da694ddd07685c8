/*
 * Draws one frame of a strip image at a position relative to the canvas offset XPOS/YPOS. Each
 * constructor splits the image into equal frames, either side by side (mode 0) or stacked (mode
 * 1). Draw clips g to one frame's rectangle and draws the whole image shifted so that frame
 * m_Frame falls inside the clip.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class WDSprite {
	
	WordDropCanvas w_Canvas;
	private Display display;
	
	Image Sprite;
	
	int m_BlockWidth;
	int m_BlockHeight;
	int m_BlockNum;
	
	int m_PosX, m_PosY;
	int m_Width, m_Height;
	
	int m_Frame;
	int m_FrameMode;		// 0= 가로
							// 1= 세로
	public WDSprite(Display display, Image img, int blocknum, WordDropCanvas Canvas) {
		w_Canvas = Canvas;
		this.display = display;
		
		Sprite = img;
		m_Width = Sprite.getWidth();
		m_Height = Sprite.getHeight();
		
		// Integer division: a width that is not a multiple of blocknum loses the remainder, and
		// blocknum 0 throws ArithmeticException.
		m_BlockWidth = m_Width/blocknum;
		m_BlockHeight = m_Height;
		
		m_BlockNum = blocknum;
		m_PosX = 0;
		m_PosY = 0;
		
		m_Frame = 0;
		m_FrameMode = 0;
	}
	
	public WDSprite(Display display, Image img, int framenum, int framemode, WordDropCanvas Canvas) {
		
		w_Canvas = Canvas;
		this.display = display;
		
		Sprite = img;
		m_Width = Sprite.getWidth();
		m_Height = Sprite.getHeight();
		
		// Sets vertical mode whatever framemode is passed; for example, 6 frames in a
		// 90-pixel-high image give 15-pixel blocks.
		m_BlockWidth = m_Width;
		m_BlockHeight = m_Height/framenum;
		
		m_BlockNum = framenum;
		m_PosX = 0;
		m_PosY = 0;
		
		m_Frame = 0;
		m_FrameMode = 1;
	}
	
	public void SetPos(int x, int y) {		
		m_PosX = x;
		m_PosY = y;
	}
	
	public int GetPosX() {
		return m_PosX;
	}
	
	public int GetPosY() {
		return m_PosY;
	}
	
	public int GetFrame() {
		return m_Frame;
	}
	
	public void SetFrame(int frame) {
		m_Frame = frame;
	}
	
	public void Draw(Graphics g) {
		// Frame 2 of 15-pixel vertical frames draws the image 30 pixels higher, so rows 30 to 44
		// show; the clip stays set on g after return.
		g.setClip(m_PosX+w_Canvas.XPOS, m_PosY+w_Canvas.YPOS, m_BlockWidth, m_BlockHeight);

		if(m_FrameMode == 0)
			g.drawImage(Sprite, m_PosX+w_Canvas.XPOS-(m_Frame*m_BlockWidth), m_PosY+w_Canvas.YPOS, Graphics.TOP| Graphics.LEFT);
		else
			g.drawImage(Sprite, m_PosX+w_Canvas.XPOS, m_PosY+w_Canvas.YPOS-(m_Frame*m_BlockHeight), Graphics.TOP| Graphics.LEFT);
	}

	public void DrawClip(Graphics g, int x, int y, int w, int h) {
		// Clips to the given rectangle instead of the frame, so only the part of the current frame
		// inside it is shown.
		g.setClip(x+w_Canvas.XPOS, y+w_Canvas.YPOS, w, h);
		
		if(m_FrameMode == 0)
			g.drawImage(Sprite, m_PosX+w_Canvas.XPOS-(m_Frame*m_BlockWidth), m_PosY+w_Canvas.YPOS, Graphics.TOP | Graphics.LEFT);
		else
			g.drawImage(Sprite, m_PosX+w_Canvas.XPOS, m_PosY+w_Canvas.YPOS-(m_Frame*m_BlockHeight), Graphics.TOP | Graphics.LEFT);
		
	}	
	
	
	
}
