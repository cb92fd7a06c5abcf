/*
 * Models a table that holds a set of users and, once started, runs a repeating timer loop.
 */
package game.manager.model;

import java.util.HashSet;
import java.util.Set;

import game.Game;

public class Table {
    private final String tableId;
    //桌内玩家
    private final Set<GameUser> users = new HashSet<>();

    public Table(String tableId) {
        this.tableId = tableId;
    }

    public String getTableId() {
        return tableId;
    }


    /***
     * 开始桌子运行
     */
    public void start(){
        // Registers tableLoop on a serial timer keyed by getGroupIndex, passing 1000L twice and
        // -1.
        Game.getInstance().registerSerialTimer(getGroupIndex(),1000L,1000L,-1,this::tableLoop,this);
    }

    //获取桌号索引
    public int getGroupIndex(){
        // Uses only the last character of the id, so "T12" gives 2; a non-digit last character
        // throws NumberFormatException.
        return Integer.parseInt(getTableId().substring(getTableId().length()-1));
    }

    /**
     * 桌子内部时间循环
     */
    public boolean tableLoop(Table table) {
        return false;
    }

    //添加玩家到桌子中
    public boolean addUser(GameUser user){
        // Returns false when an equal user is already in the set.
        return users.add(user);
    }
}
