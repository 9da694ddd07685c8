import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;

/**
 * This wraps one RecordStore and swallows every exception, so a failed open leaves rs null and
 * later calls do nothing or return 0.
 */
public class WDRms {
	public RecordStore rs;

	//RecordStore 열기
	public void open(String dbname) {
		try {
			rs = RecordStore.openRecordStore(dbname, true);
		}catch(Exception e) {}
	}

	//RecordStore 닫기
	public void close() {
		try {
			if (rs != null) rs.closeRecordStore();
		}catch(Exception e) {}
	}

	//RecordStore 삭제하기
	public void delete(String dbname) {
		try {
			if (rs != null) {
				// deleteRecordStore fails on a store that is still open, so it is closed first.
				rs.closeRecordStore();
				RecordStore.deleteRecordStore(dbname);
			} else RecordStore.deleteRecordStore(dbname);
		} catch(Exception e) {}
	}

	//RecordStore에 데이터 추가하기
	public void add(String data) {
		try {
			if(rs != null) {
				byte[] b = data.getBytes();
				rs.addRecord(b, 0, b.length);
			}
		} catch (Exception e) {}
	}

	//RecordStore에 레코드 개수 구하기
	public int getWordNum() {
		int cnt = 0;

		try {
			if(rs != null) {
				cnt = rs.getNumRecords();
			}
		}
		catch(Exception e) {}

		return cnt;
	}
	
	//RecordStore로 부터 데이터를 가져와서 배열에 저장하기
	public String[] getData(String[] wd) {
		int index = 0;

		try {
			//RecordStore 에서 레코드를 열거
			RecordEnumeration renum = rs.enumerateRecords(null, null, false);

			//읽을 레코드가 존재한다면 하나씩 읽기
			while(renum.hasNextElement()) {
				//데이터 읽기
				index = renum.nextRecordId();
				byte[] b = rs.getRecord(index);
				//byte배열을 문자열로 만들기
				wd[index - 1] = new String(b);
				
			}
			renum.destroy();
		}
		catch(Exception e) {
			//아무일도 안함
		}

		return wd;
	}

}
